/*
 * Holds a screen's CardView ad container, an image view named civ and two RecyclerViews, rvTop and
 * rv1, under a ConstraintLayout root, exactly as the caller passes them.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentExerciseClassBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView adContainer;
    public final ImageView civ;
    public final RecyclerView rv1;
    public final RecyclerView rvTop;

    /**
     * rv1 and rvTop share a type, so their argument order alone decides which list each field
     * holds.
     */
    public FragmentExerciseClassBinding(ConstraintLayout rootView, CardView adContainer, ImageView civ, RecyclerView rv1,
            RecyclerView rvTop) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.civ = civ;
        this.rv1 = rv1;
        this.rvTop = rvTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
