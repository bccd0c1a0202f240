/*
 * Shows a dialog with a close icon and a custom LineChartNewView for step counts over several
 * days. createViewBinding finds the close icon, the chart and a title TextView, keeping only the
 * first two in the binding. initView wires the close icon to a ClickAction handler. onLoadData
 * then starts a StepDaysLoadTask in the fragment's lifecycle scope. The view model is created
 * lazily on first access.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.DialogStepDaysLineChatBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;
import com.dalbenix.nhealthywalk.views.LineChartNewView;

import listener.ClickAction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;
import app.privacy.StepDaysLoadTask;

public final class StepDaysLineChatDialog extends BaseDialogFragment<DialogStepDaysLineChatBinding> {
    public static final int DEFAULT_ID;
    /**
     * Created on first access by LazyInitializer through the FragmentProvider set up in the
     * constructor.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public StepDaysLineChatDialog() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 4);
        // NONE mode does no locking, so the first access must come from one thread at a time.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, fragmentProvider, 2));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public ViewBinding createViewBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The passed inflater is only null-checked; inflation uses the fragment's own
        // getLayoutInflater().
        View view = getLayoutInflater().inflate(2131558568, null, false);
        // missingId always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int missingId = 2131362068;
        ImageView closeIv = (ImageView) ViewBindings.findChildViewById(view, 2131362068);
        if (closeIv != null) {
            missingId = 2131363573;
            LineChartNewView lineChartNewView = (LineChartNewView) ViewBindings.findChildViewById(view, 2131363573);
            if (lineChartNewView != null) {
                missingId = 2131363974;
                if (((TextView) ViewBindings.findChildViewById(view, 2131363974)) != null) {
                    // The TextView is only checked for presence; the binding keeps the root, which
                    // must be a LinearLayout, plus the close icon and the chart.
                    return new DialogStepDaysLineChatBinding((LinearLayout) view, closeIv, lineChartNewView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void initView() {
        DialogStepDaysLineChatBinding dialogStepDaysLineChatBinding = (DialogStepDaysLineChatBinding) this.binding;
        Intrinsics.checkNotNull(dialogStepDaysLineChatBinding);
        ImageView closeIv = dialogStepDaysLineChatBinding.closeIv;
        Intrinsics.checkNotNullExpressionValue(closeIv, "closeIv");
        // The close icon gets ClickAction with code 12, which is the only click handler this
        // dialog sets.
        AppUtils.setOnClick(closeIv, new ClickAction(this, 12));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void onLoadData() {
        // Runs the loading task in this fragment's lifecycle scope
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StepDaysLoadTask(this, null), 3);
    }
}
