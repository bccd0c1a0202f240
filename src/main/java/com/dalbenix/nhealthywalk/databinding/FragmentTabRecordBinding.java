/*
 * Stores the views of a record tab under a ConstraintLayout root: a header row with an
 * ImageFilterView head image and a nickname text, an inner LinearLayout llRoot, a RecyclerView
 * list and a CardView ad container. The constructor keeps each given view in a final field without
 * checks. getRoot returns the root, which differs in type from llRoot and so is a different view.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeLinearLayout;

public final class FragmentTabRecordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView adContainer;
    public final ImageFilterView ivHead;
    public final ShapeLinearLayout llHeader;
    public final LinearLayout llRoot;
    public final RecyclerView recyclerView;
    public final TextView tvNickname;

    public FragmentTabRecordBinding(ConstraintLayout rootView, CardView adContainer, ImageFilterView ivHead,
            ShapeLinearLayout llHeader, LinearLayout llRoot, RecyclerView recyclerView,
            TextView tvNickname) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivHead = ivHead;
        this.llHeader = llHeader;
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.tvNickname = tvNickname;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
