/*
 * Holds the views of a clock detail page: an ad container, back and picture images, an inner
 * layout and four TextViews. The constructor stores them as given and fills tvCount without a
 * parameter of its own.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ActivityClockDetailBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final FrameLayout adContainer;
    public final ImageView ivBack;
    public final ImageView ivPicture;
    public final LinearLayoutCompat llRoot;
    public final TextView tvExtra;
    public final TextView tvContent;
    public final TextView tvTip;
    public final TextView tvTitle;
    /** The check-in count: the same view as {@link #tvExtra}. */
    public final TextView tvCount;

    public ActivityClockDetailBinding(LinearLayoutCompat rootView, FrameLayout adContainer, ImageView ivBack, ImageView ivPicture, LinearLayoutCompat llRoot,
            TextView tvExtra, TextView tvContent, TextView tvTip, TextView tvTitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.ivPicture = ivPicture;
        this.llRoot = llRoot;
        this.tvExtra = tvExtra;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        // Text set through tvCount replaces text set through tvExtra, and the reverse.
        this.tvCount = tvExtra;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
