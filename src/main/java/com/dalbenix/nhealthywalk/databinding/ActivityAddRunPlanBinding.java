/*
 * Holds the views of an add-run-plan form as the constructor receives them: title and content
 * fields, a save button, and a back image in a title bar. Its fields match ActivityAddPlanBinding
 * one for one, and its private root is reached only through getRoot.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddRunPlanBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShapeLinearLayout btnSave;
    public final AppCompatEditText etContent;
    public final AppCompatEditText etTitle;
    public final ImageView ivBack;
    public final RelativeLayout rlTitle;

    /**
     * Stores the arguments as given and checks none of them.
     */
    public ActivityAddRunPlanBinding(ConstraintLayout rootView, ShapeLinearLayout btnSave, AppCompatEditText etContent, AppCompatEditText etTitle, ImageView ivBack, RelativeLayout rlTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
