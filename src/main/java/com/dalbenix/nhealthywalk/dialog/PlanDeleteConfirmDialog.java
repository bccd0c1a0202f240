package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.f;
import com.dalbenix.nhealthywalk.databinding.DialogDeletePlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import app.privacy.DefaultConfirmActions;
import app.privacy.PlanDeleteClicks;

import confirm.Callback;

/**
 * Confirmation dialog with a cancel and a confirm button. Its only state is confirmCallback.
 */
public final class PlanDeleteConfirmDialog extends BaseDialogFragment<DialogDeletePlanBinding> {
    /**
     * Public and mutable, so a caller can replace the action before showing the dialog. Otherwise
     * DefaultConfirmActions.PLAN_DELETE is used.
     */
    public Callback confirmCallback = DefaultConfirmActions.PLAN_DELETE;

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public ViewBinding createViewBinding(LayoutInflater layoutInflater) {
        f.m(layoutInflater, "inflater");
        // Inflated with no parent and not attached. The layout root must be a ConstraintLayout, or
        // the cast below throws ClassCastException.
        View viewInflate = layoutInflater.inflate(2131558525, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = 2131361935;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131361935);
        if (shapeTextView != null) {
            i = 2131361945;
            ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131361945);
            if (shapeTextView2 != null) {
                return new DialogDeletePlanBinding((ConstraintLayout) viewInflate, shapeTextView, shapeTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void initView() {
        DialogDeletePlanBinding dialogDeletePlanBinding = (DialogDeletePlanBinding) this.binding;
        f.j(dialogDeletePlanBinding);
        ShapeTextView shapeTextView = dialogDeletePlanBinding.btnCancel;
        f.l(shapeTextView, "btnCancel");
        f.P(shapeTextView, new PlanDeleteClicks(this, 0));
        DialogDeletePlanBinding dialogDeletePlanBinding2 = (DialogDeletePlanBinding) this.binding;
        f.j(dialogDeletePlanBinding2);
        ShapeTextView shapeTextView2 = dialogDeletePlanBinding2.btnConfirm;
        f.l(shapeTextView2, "btnConfirm");
        // Uses the same handler class as cancel; only the second argument differs.
        f.P(shapeTextView2, new PlanDeleteClicks(this, 1));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void onLoadData() {
    }
}
