/*
 * Shows a two-button dialog asking the user to confirm deleting a plan. createViewBinding inflates
 * the layout and looks up the cancel and confirm buttons, failing with a NullPointerException that
 * names the first one not found. initView then reads that binding and gives each button a
 * PlanDeleteClicks handler, tagged 0 for cancel and 1 for confirm. The public confirmCallback
 * field starts as the shared PLAN_DELETE action, and a caller may replace it.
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
import com.dalbenix.nhealthywalk.databinding.DialogDeletePlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.privacy.DefaultConfirmActions;
import app.privacy.PlanDeleteClicks;

import confirm.Callback;

public final class PlanDeleteConfirmDialog extends BaseDialogFragment<DialogDeletePlanBinding> {
    /**
     * Public and not final, so a caller can assign its own Callback in place of the shared
     * DefaultConfirmActions.PLAN_DELETE default.
     */
    public Callback confirmCallback = DefaultConfirmActions.PLAN_DELETE;

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public ViewBinding createViewBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the root comes back detached and
        // its layout attributes are not resolved against any container.
        View view = layoutInflater.inflate(2131558525, null, false);
        // missingId always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int missingId = 2131361935;
        ShapeTextView btnCancel = (ShapeTextView) ViewBindings.findChildViewById(view, 2131361935);
        if (btnCancel != null) {
            missingId = 2131361945;
            ShapeTextView btnConfirm = (ShapeTextView) ViewBindings.findChildViewById(view, 2131361945);
            if (btnConfirm != null) {
                // The root is cast to ConstraintLayout, so a layout whose root is another view
                // type fails here with a ClassCastException rather than the missing-view message.
                return new DialogDeletePlanBinding((ConstraintLayout) view, btnCancel, btnConfirm);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void initView() {
        // Intrinsics.checkNotNull throws as soon as the binding field is null, so this method only
        // works while a binding is held.
        DialogDeletePlanBinding dialogDeletePlanBinding = (DialogDeletePlanBinding) this.binding;
        Intrinsics.checkNotNull(dialogDeletePlanBinding);
        ShapeTextView btnCancel = dialogDeletePlanBinding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
        // One handler class serves both buttons; its second argument tells them apart, 0 for
        // cancel here and 1 for confirm below.
        AppUtils.setOnClick(btnCancel, new PlanDeleteClicks(this, 0));
        DialogDeletePlanBinding dialogDeletePlanBinding2 = (DialogDeletePlanBinding) this.binding;
        Intrinsics.checkNotNull(dialogDeletePlanBinding2);
        ShapeTextView btnConfirm = dialogDeletePlanBinding2.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
        AppUtils.setOnClick(btnConfirm, new PlanDeleteClicks(this, 1));
    }

    /**
     * Left empty because the dialog shows only its fixed layout and has no data to fetch.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void onLoadData() {
    }
}
