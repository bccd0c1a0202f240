package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.f;
import com.dalbenix.nhealthywalk.databinding.DialogDeletePlanTypeBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.privacy.DefaultConfirmActions;
import app.privacy.PlanTypeDeleteClicks;

import confirm.Callback;

/**
 * Confirmation dialog with a cancel and a confirm button. Its only state is confirmCallback.
 */
public final class PlanTypeDeleteConfirmDialog extends BaseDialogFragment<DialogDeletePlanTypeBinding> {
    /**
     * Public and mutable, so a caller can replace the action before showing the dialog. Otherwise
     * DefaultConfirmActions.PLAN_TYPE_DELETE is used.
     */
    public Callback confirmCallback = DefaultConfirmActions.PLAN_TYPE_DELETE;

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public ViewBinding createViewBinding(LayoutInflater layoutInflater) {
        f.m(layoutInflater, "inflater");
        // Inflated with no parent and not attached. The layout root must be a ConstraintLayout, or
        // the cast below throws ClassCastException.
        View viewInflate = layoutInflater.inflate(2131558526, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = 2131361935;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131361935);
        if (shapeTextView != null) {
            i = 2131361945;
            ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131361945);
            if (shapeTextView2 != null) {
                return new DialogDeletePlanTypeBinding((ConstraintLayout) viewInflate, shapeTextView, shapeTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void initView() {
        DialogDeletePlanTypeBinding dialogDeletePlanTypeBinding = (DialogDeletePlanTypeBinding) this.binding;
        f.j(dialogDeletePlanTypeBinding);
        ShapeTextView shapeTextView = dialogDeletePlanTypeBinding.btnCancel;
        f.l(shapeTextView, "btnCancel");
        f.P(shapeTextView, new PlanTypeDeleteClicks(this, 0));
        DialogDeletePlanTypeBinding dialogDeletePlanTypeBinding2 = (DialogDeletePlanTypeBinding) this.binding;
        f.j(dialogDeletePlanTypeBinding2);
        ShapeTextView shapeTextView2 = dialogDeletePlanTypeBinding2.btnConfirm;
        f.l(shapeTextView2, "btnConfirm");
        // Uses the same handler class as cancel; only the second argument differs.
        f.P(shapeTextView2, new PlanTypeDeleteClicks(this, 1));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void onLoadData() {
    }
}
