/*
 * Gathers a wheel screen's views under a ShapeConstraintLayout root: the wheel image, a pointer
 * image, the flAd FrameLayout, a back icon, and a result row with its text. The constructor only
 * stores views it is given. Four of its parameters are ImageViews in a row (pointer, then flAd
 * between, back, wheel), so the caller must match each view to the right slot. A swap still
 * compiles.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeConstraintLayout;

public final class ActivityLuckWheelBinding implements ViewBinding {
    public final ShapeConstraintLayout rootView;
    public final ImageView btnWheelPoint;
    public final FrameLayout flAd;
    public final ImageView ivBack;
    public final ImageView ivWheel;
    public final LinearLayout llWheelResult;
    public final TextView tvWheelResult;

    public ActivityLuckWheelBinding(ShapeConstraintLayout rootView, ImageView btnWheelPoint, FrameLayout flAd, ImageView ivBack, ImageView ivWheel, LinearLayout llWheelResult, TextView tvWheelResult) {
        this.rootView = rootView;
        this.btnWheelPoint = btnWheelPoint;
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.ivWheel = ivWheel;
        this.llWheelResult = llWheelResult;
        this.tvWheelResult = tvWheelResult;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }
}
