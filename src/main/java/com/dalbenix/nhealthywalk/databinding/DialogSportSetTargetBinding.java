/*
 * Holds a dialog with an EditText for a target value, a RecyclerView of options and cancel and
 * confirm buttons; the constructor only stores the views it is given, rooted in a
 * ConstraintLayout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

public final class DialogSportSetTargetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeTextView btnCancel;
    public final ShapeTextView btnConfirm;
    public final EditText etTarget;
    public final RecyclerView rvOptions;

    /**
     * The two ShapeTextView buttons share a type, so their argument order alone tells them apart.
     */
    public DialogSportSetTargetBinding(ConstraintLayout rootView, ShapeTextView btnCancel, ShapeTextView btnConfirm,
            EditText etTarget, RecyclerView rvOptions) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etTarget = etTarget;
        this.rvOptions = rvOptions;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
