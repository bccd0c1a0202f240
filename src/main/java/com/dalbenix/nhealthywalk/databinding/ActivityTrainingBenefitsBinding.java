/*
 * Holds a ConstraintLayout root, a back icon and an inner LinearLayout llRoot, all supplied by the
 * caller. getRoot returns the outer ConstraintLayout, not llRoot.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityTrainingBenefitsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final LinearLayout llRoot;

    public ActivityTrainingBenefitsBinding(ConstraintLayout rootView, ImageView ivBack, LinearLayout llRoot) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
