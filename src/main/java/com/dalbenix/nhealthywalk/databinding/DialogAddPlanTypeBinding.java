/*
 * Wraps a dialog with a name field and two buttons, and unlike the plain holders it can build
 * itself: inflate loads the layout and looks up each child by id. The root field is private, so
 * callers reach it only through getRoot.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.dalbenix.nhealthywalk.R;

public final class DialogAddPlanTypeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShapeTextView btnCancel;
    public final ShapeTextView btnConfirm;
    public final EditText etName;

    public DialogAddPlanTypeBinding(ConstraintLayout rootView, ShapeTextView btnCancel, ShapeTextView btnConfirm, EditText etName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etName = etName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogAddPlanTypeBinding inflate(LayoutInflater inflater) {
        // With no parent the layout's own root comes back unattached, and its layout_ attributes
        // have no parent to build LayoutParams from.
        View root = inflater.inflate(R.layout.dialog_add_plan_type, null, false);
        // An id absent from the layout leaves its field null; a view of another type fails the
        // implicit cast with ClassCastException.
        return new DialogAddPlanTypeBinding((ConstraintLayout) root, root.findViewById(R.id.shape_text_view_008f),
                root.findViewById(R.id.shape_text_view2), root.findViewById(R.id.edit_text_017d));
    }
}
