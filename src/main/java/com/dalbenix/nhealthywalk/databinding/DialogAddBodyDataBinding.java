/*
 * Holds the views of a dialog that takes one entered value, with a title, a unit label and cancel
 * and confirm buttons; the constructor only stores its arguments.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.allen.library.shape.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogAddBodyDataBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeTextView btnCancel;
    public final ShapeTextView btnConfirm;
    public final EditText etValue;
    public final TextView tvUnit;
    public final TextView tvTitle;

    /**
     * btnCancel and btnConfirm, and likewise tvUnit and tvTitle, share types, so argument order
     * alone decides which view each field names.
     */
    public DialogAddBodyDataBinding(ConstraintLayout rootView, ShapeTextView btnCancel, ShapeTextView btnConfirm, EditText etValue, TextView tvUnit, TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etValue = etValue;
        this.tvUnit = tvUnit;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
