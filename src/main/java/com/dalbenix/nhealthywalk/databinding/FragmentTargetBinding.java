/*
 * Holds the views of a target screen inside a NestedScrollView root: step, water and calorie cards
 * with their value texts, add-water and knowledge image buttons, a health-tips block with two tip
 * texts, a target row, a RecyclerView and an ad container. Every view is passed to the constructor
 * and stored as a final field, and getRoot returns the scroll view.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeLinearLayout;

public final class FragmentTargetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final FrameLayout adContainer;
    public final ImageView btnAddWater;
    public final ImageView btnKnowledge;
    public final LinearLayout llTarget;
    public final TextView mustTipsAny;
    public final TextView mustTipsText;
    public final RecyclerView recyclerView;
    public final ShapeLinearLayout rlCalories;
    public final ShapeLinearLayout rlStep;
    public final ShapeLinearLayout rlWater;
    public final ShapeLinearLayout slHealthTips;
    public final TextView tvCalories;
    public final TextView tvStep;
    public final TextView tvWater;

    /**
     * The fifteen parameters repeat several types (four ShapeLinearLayout, five TextView, two
     * ImageView) and are told apart only by position. A swapped pair such as tvStep and tvWater
     * still compiles but binds each field to the other's view.
     */
    public FragmentTargetBinding(NestedScrollView rootView, FrameLayout adContainer, ImageView btnAddWater, ImageView btnKnowledge, LinearLayout llTarget, TextView mustTipsAny, TextView mustTipsText, RecyclerView recyclerView, ShapeLinearLayout rlCalories, ShapeLinearLayout rlStep, ShapeLinearLayout rlWater, ShapeLinearLayout slHealthTips, TextView tvCalories, TextView tvStep, TextView tvWater) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnAddWater = btnAddWater;
        this.btnKnowledge = btnKnowledge;
        this.llTarget = llTarget;
        this.mustTipsAny = mustTipsAny;
        this.mustTipsText = mustTipsText;
        this.recyclerView = recyclerView;
        this.rlCalories = rlCalories;
        this.rlStep = rlStep;
        this.rlWater = rlWater;
        this.slHealthTips = slHealthTips;
        this.tvCalories = tvCalories;
        this.tvStep = tvStep;
        this.tvWater = tvWater;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
