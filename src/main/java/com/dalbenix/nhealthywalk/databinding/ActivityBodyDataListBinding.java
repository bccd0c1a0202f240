/*
 * Holds the views of a page with an ad card, a back image and two RecyclerViews, rvFirst and
 * rvAll, under the NestedScrollView that getRoot returns. The constructor stores each view as
 * given.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBodyDataListBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final CardView adContainer;
    public final ImageView ivBack;
    public final RecyclerView rvAll;
    public final RecyclerView rvFirst;

    public ActivityBodyDataListBinding(NestedScrollView rootView, CardView adContainer, ImageView ivBack, RecyclerView rvAll, RecyclerView rvFirst) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.rvAll = rvAll;
        this.rvFirst = rvFirst;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
