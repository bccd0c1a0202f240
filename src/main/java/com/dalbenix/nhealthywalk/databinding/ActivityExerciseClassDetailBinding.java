/*
 * Keeps references to the views it is handed: a back image, a header image, a content
 * RecyclerView, a title-bar view and a title text. getRoot returns the top ConstraintLayout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The lesson page's views. */
public final class ActivityExerciseClassDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivImage;
    public final RecyclerView rvContent;
    public final View titleBarView;
    public final TextView tvTitle;

    /**
     * Stores the six views as given; none is looked up or checked here.
     */
    public ActivityExerciseClassDetailBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivImage, RecyclerView rvContent, View titleBarView, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.rvContent = rvContent;
        this.titleBarView = titleBarView;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
