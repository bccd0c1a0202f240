/*
 * Shows a two-button dialog asking the user to confirm finishing a plan. Its layout must contain a
 * cancel button and a confirm button. createViewBinding finds both and wraps them in a
 * DialogFinishPlanBinding. initView attaches PlanFinishClicks handlers tagged 0 for cancel and 1
 * for confirm. The public confirmCallback defaults to the shared PLAN_FINISH action, and a caller
 * may replace it.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.DialogFinishPlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.privacy.DefaultConfirmActions;
import app.privacy.PlanFinishClicks;

import confirm.Callback;

public final class PlanFinishConfirmDialog extends BaseDialogFragment<DialogFinishPlanBinding> {
    /**
     * Not final, so another callback can be assigned in place of the shared
     * DefaultConfirmActions.PLAN_FINISH default.
     */
    public Callback confirmCallback = DefaultConfirmActions.PLAN_FINISH;

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public ViewBinding createViewBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(2131558528, null, false);
        // i is updated to each ID just before that ID is looked up, so if the confirm button is
        // missing the message names the confirm ID and not the cancel ID.
        int i = 2131361935;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131361935);
        if (shapeTextView != null) {
            i = 2131361945;
            ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131361945);
            if (shapeTextView2 != null) {
                // Only the root and the two buttons are kept in the binding, and the root must be
                // a ConstraintLayout or the cast throws.
                return new DialogFinishPlanBinding((ConstraintLayout) viewInflate, shapeTextView, shapeTextView2);
            }
        }
        // getResourceName turns the integer ID into its resource name, so the error names the view
        // rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void initView() {
        // Each field access first checks that the binding is non-null and throws otherwise.
        DialogFinishPlanBinding dialogFinishPlanBinding = (DialogFinishPlanBinding) this.binding;
        Intrinsics.checkNotNull(dialogFinishPlanBinding);
        ShapeTextView shapeTextView = dialogFinishPlanBinding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "btnCancel");
        // The tag 0 marks the cancel button; the confirm button below gets 1 with the same handler
        // class.
        AppUtils.setOnClick(shapeTextView, new PlanFinishClicks(this, 0));
        DialogFinishPlanBinding dialogFinishPlanBinding2 = (DialogFinishPlanBinding) this.binding;
        Intrinsics.checkNotNull(dialogFinishPlanBinding2);
        ShapeTextView shapeTextView2 = dialogFinishPlanBinding2.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(shapeTextView2, "btnConfirm");
        AppUtils.setOnClick(shapeTextView2, new PlanFinishClicks(this, 1));
    }

    /**
     * No data is loaded; the dialog has nothing to fill beyond its two buttons.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void onLoadData() {
    }
}
