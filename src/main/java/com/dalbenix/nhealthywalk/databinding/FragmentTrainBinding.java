package com.dalbenix.nhealthywalk.databinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps a LinearLayout root and two RecyclerViews, rvType and rvMotion, passed in through the
 * constructor and stored in final fields; getRoot returns the root.
 */
public final class FragmentTrainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvType;
    public final RecyclerView rvMotion;

    public FragmentTrainBinding(LinearLayout rootView, RecyclerView rvType, RecyclerView rvMotion) {
        this.rootView = rootView;
        this.rvType = rvType;
        this.rvMotion = rvMotion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
