/*
 * Keeps references to the views of a weight record screen: a title bar, a line chart, a
 * refreshable list of records, an add button and text for height and weight. Nothing is looked up
 * here, so the caller must pass views from one inflated layout, in the constructor's order.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWeightRecordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeTextView btnAddRecord;
    public final TextView btnEditHeight;
    public final ImageView ivBack;
    public final LineChart lineChart;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvRecords;
    public final TextView tvHeight;
    public final TextView tvWeight;

    /**
     * Parameters are positional and stored unchanged; tvHeight and tvWeight share a type, so
     * passing them swapped still compiles and only shows up as each value appearing in the other's
     * place.
     */
    public ActivityWeightRecordBinding(ConstraintLayout rootView, ShapeTextView btnAddRecord,
            TextView btnEditHeight, ImageView ivBack, LineChart lineChart, SmartRefreshLayout refreshLayout,
            RelativeLayout rlTitle, RecyclerView rvRecords, TextView tvHeight, TextView tvWeight) {
        this.rootView = rootView;
        this.btnAddRecord = btnAddRecord;
        this.btnEditHeight = btnEditHeight;
        this.ivBack = ivBack;
        this.lineChart = lineChart;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rvRecords = rvRecords;
        this.tvHeight = tvHeight;
        this.tvWeight = tvWeight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
