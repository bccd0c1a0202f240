/*
 * Binds a ConstraintLayout root and its views: an action button with its icon and label, a finish
 * text, back and header icons, a record panel, a title bar, a RecyclerView, and time and title
 * texts. Views arrive through the constructor already found, and nothing is inflated here.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityPlanTimeBinding implements ViewBinding {
    /**
     * Unlike the other fields, rootView is private, so outside code reaches the root only through
     * getRoot.
     */
    private final ConstraintLayout rootView;
    public final ShapeLinearLayout btnAction;
    public final TextView btnFinish;
    public final ImageView ivAction;
    public final ImageView ivBack;
    public final ImageView ivIcon;
    public final ShapeLinearLayout llRecord;
    public final RelativeLayout rlTitle;
    public final RecyclerView recyclerView;
    public final TextView tvAction;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * Eleven child views follow the root, including three ImageViews and four TextViews. Argument
     * order must match field order, or views land in the wrong field without a compile error.
     */
    public ActivityPlanTimeBinding(ConstraintLayout rootView, ShapeLinearLayout btnAction, TextView btnFinish, ImageView ivAction, ImageView ivBack, ImageView ivIcon, ShapeLinearLayout llRecord, RelativeLayout rlTitle, RecyclerView recyclerView, TextView tvAction, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnFinish = btnFinish;
        this.ivAction = ivAction;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.llRecord = llRecord;
        this.rlTitle = rlTitle;
        this.recyclerView = recyclerView;
        this.tvAction = tvAction;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
