/*
 * Holds a screen's two ImageView buttons, btnBmi and btnFoodSign, and a RecyclerView named rvFoods
 * under a ConstraintLayout root, as given to the constructor.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentFoodBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnBmi;
    public final ImageView btnFoodSign;
    public final RecyclerView rvFoods;

    /**
     * btnBmi and btnFoodSign are both ImageViews, so swapping them in the call compiles.
     */
    public FragmentFoodBinding(ConstraintLayout rootView, ImageView btnBmi, ImageView btnFoodSign, RecyclerView rvFoods) {
        this.rootView = rootView;
        this.btnBmi = btnBmi;
        this.btnFoodSign = btnFoodSign;
        this.rvFoods = rvFoods;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
