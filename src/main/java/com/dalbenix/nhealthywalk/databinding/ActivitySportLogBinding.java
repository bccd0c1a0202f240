/*
 * Binds a RelativeLayout root with a title bar, back icon and title. It holds distance, time and
 * finish texts, a tag row with its own RecyclerView, and a main RecyclerView alongside a
 * SmartRefreshLayout. Every view is supplied by the caller.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySportLogBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivBack;
    public final LinearLayoutCompat llTag;
    /**
     * rvMotionLog and rvMotionLogTag are both RecyclerViews and adjacent in the constructor, so
     * their argument order decides which list fills which field.
     */
    public final RecyclerView rvMotionLog;
    public final RecyclerView rvMotionLogTag;
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * titleBar shares the RelativeLayout type with rootView. Passing them in the wrong slots would
     * make getRoot return the title bar.
     */
    public final RelativeLayout titleBar;
    public final TextView tvDistance;
    public final TextView tvFinish;
    public final TextView tvTime;
    public final TextView tvTitle;

    public ActivitySportLogBinding(RelativeLayout rootView, ImageView ivBack, LinearLayoutCompat llTag,
            RecyclerView rvMotionLog, RecyclerView rvMotionLogTag, SmartRefreshLayout smartRefreshLayout,
            RelativeLayout titleBar, TextView tvDistance, TextView tvFinish, TextView tvTime,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llTag = llTag;
        this.rvMotionLog = rvMotionLog;
        this.rvMotionLogTag = rvMotionLogTag;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
        this.tvDistance = tvDistance;
        this.tvFinish = tvFinish;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
