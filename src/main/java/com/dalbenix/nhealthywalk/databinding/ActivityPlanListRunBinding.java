/*
 * Holds a LinearLayout root, a shape-styled add button, a back icon, a title bar and a
 * RecyclerView. The constructor stores whatever views it is handed, with no inflation or lookup of
 * its own, and getRoot returns the root unchanged.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityPlanListRunBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ShapeLinearLayout btnAdd;
    public final ImageView ivBack;
    public final RelativeLayout rlTitle;
    public final RecyclerView recyclerView;

    public ActivityPlanListRunBinding(LinearLayout rootView, ShapeLinearLayout btnAdd, ImageView ivBack, RelativeLayout rlTitle, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
