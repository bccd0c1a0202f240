/*
 * Shows a two-button dialog asking the user to confirm deleting a plan type. createViewBinding
 * inflates the layout, checks that both buttons exist and builds a DialogDeletePlanTypeBinding,
 * throwing with the first missing view's name otherwise. initView then wires each button to a
 * PlanTypeDeleteClicks handler, passing 0 for cancel and 1 for confirm. confirmCallback is public
 * and starts as the shared PLAN_TYPE_DELETE action, so callers can swap in their own.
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
import com.dalbenix.nhealthywalk.databinding.DialogDeletePlanTypeBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.privacy.DefaultConfirmActions;
import app.privacy.PlanTypeDeleteClicks;

import confirm.Callback;

public final class PlanTypeDeleteConfirmDialog extends BaseDialogFragment<DialogDeletePlanTypeBinding> {
    /**
     * Mutable public field holding the Callback for this dialog;
     * DefaultConfirmActions.PLAN_TYPE_DELETE is only the starting value.
     */
    public Callback confirmCallback = DefaultConfirmActions.PLAN_TYPE_DELETE;

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public ViewBinding createViewBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // A null parent with attachToRoot false returns the inflated root on its own, ready to
        // become the dialog's content.
        View view = layoutInflater.inflate(2131558526, null, false);
        // missingId always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int missingId = 2131361935;
        ShapeTextView btnCancel = (ShapeTextView) ViewBindings.findChildViewById(view, 2131361935);
        if (btnCancel != null) {
            missingId = 2131361945;
            ShapeTextView btnConfirm = (ShapeTextView) ViewBindings.findChildViewById(view, 2131361945);
            if (btnConfirm != null) {
                // Succeeds only when both lookups found a view; the root must be a
                // ConstraintLayout for the cast to hold.
                return new DialogDeletePlanTypeBinding((ConstraintLayout) view, btnCancel, btnConfirm);
            }
        }
        // Reached when either button is missing, and reports the one named by missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void initView() {
        // Kotlin's checkNotNull throws a NullPointerException if the binding is null, so a missing
        // binding fails here rather than on the button lookup.
        DialogDeletePlanTypeBinding dialogDeletePlanTypeBinding = (DialogDeletePlanTypeBinding) this.binding;
        Intrinsics.checkNotNull(dialogDeletePlanTypeBinding);
        ShapeTextView btnCancel = dialogDeletePlanTypeBinding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
        // The int argument separates the buttons for the shared handler class: 0 for cancel, 1 for
        // confirm below.
        AppUtils.setOnClick(btnCancel, new PlanTypeDeleteClicks(this, 0));
        DialogDeletePlanTypeBinding dialogDeletePlanTypeBinding2 = (DialogDeletePlanTypeBinding) this.binding;
        Intrinsics.checkNotNull(dialogDeletePlanTypeBinding2);
        ShapeTextView btnConfirm = dialogDeletePlanTypeBinding2.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
        AppUtils.setOnClick(btnConfirm, new PlanTypeDeleteClicks(this, 1));
    }

    /**
     * Empty because there is no data to fetch for this dialog.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void onLoadData() {
    }
}
