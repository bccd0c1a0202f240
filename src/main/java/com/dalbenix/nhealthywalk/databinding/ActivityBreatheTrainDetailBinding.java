/*
 * Holds the views of a breathing-training detail page: a back image, a SmartRefreshLayout, a
 * RecyclerView and a plain status-bar View. The constructor stores them as passed, and getRoot
 * returns the top ConstraintLayout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBreatheTrainDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View statusBarView;

    public ActivityBreatheTrainDetailBinding(ConstraintLayout rootView, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View statusBarView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
