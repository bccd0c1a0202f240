/*
 * Gathers a screen's views under a ConstraintLayout root: free and target type tabs, a
 * target-distance row with set and target texts, a start button, a sport-type image, a title, a
 * back icon, and a CardView named adContainer. The constructor receives every view ready-made and
 * stores it unchanged.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

/** The sport choice screen; its root is also the container whose background follows the tab. */
public final class ActivitySportChooseBinding implements ViewBinding {
    public final ImageView iv1;
    public final ImageView ivBack;
    public final ImageView ivSportType;
    public final LinearLayout llContentTarget;
    public final TextView tvSetDistance;
    public final TextView tvTargetDistance;
    public final TextView tvTitle;
    public final CardView adContainer;
    /**
     * rootView and clContainer share the ConstraintLayout type and are adjacent constructor
     * parameters. Swapping them compiles but makes getRoot return the inner container.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clContainer;
    public final ShapeLinearLayout llStartSport;
    public final ShapeTextView tvTypeFree;
    public final ShapeTextView tvTypeTarget;

    /**
     * Unlike most bindings here, the root is the ninth parameter, not the first.
     */
    public ActivitySportChooseBinding(ImageView iv1, ImageView ivBack, ImageView ivSportType,
            LinearLayout llContentTarget, TextView tvSetDistance, TextView tvTargetDistance, TextView tvTitle,
            CardView adContainer, ConstraintLayout rootView, ConstraintLayout clContainer,
            ShapeLinearLayout llStartSport, ShapeTextView tvTypeFree, ShapeTextView tvTypeTarget) {
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.ivSportType = ivSportType;
        this.llContentTarget = llContentTarget;
        this.tvSetDistance = tvSetDistance;
        this.tvTargetDistance = tvTargetDistance;
        this.tvTitle = tvTitle;
        this.adContainer = adContainer;
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.llStartSport = llStartSport;
        this.tvTypeFree = tvTypeFree;
        this.tvTypeTarget = tvTypeTarget;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
