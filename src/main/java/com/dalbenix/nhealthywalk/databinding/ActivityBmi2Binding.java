/*
 * Holds the views of a BMI page: back and right images, a shaped layout, and five TextViews named
 * by position. The constructor stores them as given, and getRoot returns the top ConstraintLayout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;

public final class ActivityBmi2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivRight;
    public final ShapeLinearLayout shapeLinearLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * The five TextViews come in order first to fifth; since they share a type, a swapped argument
     * still compiles.
     */
    public ActivityBmi2Binding(ConstraintLayout rootView, ImageView ivBack, ImageView ivRight,
            ShapeLinearLayout shapeLinearLayout, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.shapeLinearLayout = shapeLinearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
