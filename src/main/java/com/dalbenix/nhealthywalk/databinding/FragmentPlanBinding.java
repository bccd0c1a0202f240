/*
 * Holds a title bar and two RecyclerViews, rvPlanContent and rvPlanFun, under a ConstraintLayout
 * root, all passed in through the constructor and kept in final fields.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlanBinding implements ViewBinding {
    /**
     * Unlike the other fields this one is private, so outside code reaches the root only through
     * getRoot.
     */
    private final ConstraintLayout rootView;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvPlanContent;
    public final RecyclerView rvPlanFun;

    public FragmentPlanBinding(ConstraintLayout rootView, RelativeLayout rlTitle, RecyclerView rvPlanContent, RecyclerView rvPlanFun) {
        this.rootView = rootView;
        this.rlTitle = rlTitle;
        this.rvPlanContent = rvPlanContent;
        this.rvPlanFun = rvPlanFun;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
