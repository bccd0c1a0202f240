/*
 * Groups a confirm button, a back icon and a RelativeLayout top bar under a ConstraintLayout root.
 * All four views are passed to the constructor ready-made. The class does no inflation or lookup,
 * and getRoot returns the root it was given.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

public final class ActivityLogoffBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeTextView btnConfirm;
    public final ImageView ivBack;
    public final RelativeLayout llTop;

    public ActivityLogoffBinding(ConstraintLayout rootView, ShapeTextView btnConfirm, ImageView ivBack,
            RelativeLayout llTop) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.llTop = llTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
