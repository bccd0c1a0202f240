/*
 * Holds a ConstraintLayout root and two ShapeTextView buttons passed in by the caller; the root
 * field is private, so getRoot is the only way to reach it.
 */
package com.dalbenix.nhealthywalk.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.allen.library.shape.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogDeletePlanTypeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShapeTextView btnCancel;
    public final ShapeTextView btnConfirm;

    /**
     * btnCancel and btnConfirm share a type, so only argument order tells them apart.
     */
    public DialogDeletePlanTypeBinding(ConstraintLayout rootView, ShapeTextView btnCancel, ShapeTextView btnConfirm) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
