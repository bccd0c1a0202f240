/*
 * Binds a RelativeLayout root with first and second tab labels, each paired with an underline
 * image and its own LinearLayoutCompat content area. It also holds rvBody and rvMotion
 * RecyclerViews, a SmartRefreshLayout, body, motion and empty-state containers, and two
 * tvGoExise-style shape buttons. The constructor stores all sixteen children as given, with no
 * lookup.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySportDoubleLogBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivFirstTabLine;
    public final ImageView ivSecondTabLine;
    public final LinearLayout llBody;
    public final LinearLayout llEmptyBody;
    public final LinearLayout llEmptyTip;
    /**
     * Second-tab content precedes first-tab content in the constructor, with llMotion between
     * them, so callers must follow this exact order.
     */
    public final LinearLayoutCompat llSecondTabContent;
    public final LinearLayout llMotion;
    public final LinearLayoutCompat llFirstTabContent;
    public final RecyclerView rvBody;
    public final RecyclerView rvMotion;
    public final SmartRefreshLayout smartRefresh;
    public final TextView tvFirstTab;
    public final ShapeTextView tvGoExise;
    public final ShapeTextView tvGoExiseTab;
    public final TextView tvSecondTab;

    /**
     * Four LinearLayout and two LinearLayoutCompat parameters are interleaved. A swap between
     * same-typed ones compiles silently and wires the wrong container.
     */
    public ActivitySportDoubleLogBinding(RelativeLayout rootView, ImageView ivBack,
            ImageView ivFirstTabLine, ImageView ivSecondTabLine, LinearLayout llBody,
            LinearLayout llEmptyBody, LinearLayout llEmptyTip, LinearLayoutCompat llSecondTabContent,
            LinearLayout llMotion, LinearLayoutCompat llFirstTabContent, RecyclerView rvBody,
            RecyclerView rvMotion, SmartRefreshLayout smartRefresh, TextView tvFirstTab,
            ShapeTextView tvGoExise, ShapeTextView tvGoExiseTab, TextView tvSecondTab) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivFirstTabLine = ivFirstTabLine;
        this.ivSecondTabLine = ivSecondTabLine;
        this.llBody = llBody;
        this.llEmptyBody = llEmptyBody;
        this.llEmptyTip = llEmptyTip;
        this.llSecondTabContent = llSecondTabContent;
        this.llMotion = llMotion;
        this.llFirstTabContent = llFirstTabContent;
        this.rvBody = rvBody;
        this.rvMotion = rvMotion;
        this.smartRefresh = smartRefresh;
        this.tvFirstTab = tvFirstTab;
        this.tvGoExise = tvGoExise;
        this.tvGoExiseTab = tvGoExiseTab;
        this.tvSecondTab = tvSecondTab;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
