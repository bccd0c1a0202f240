/*
 * Shows stored step and calorie values next to a line chart. initView pads the root for the status
 * bar, wires the back button, and launches LoadRecordCoroutine. It then configures the chart,
 * whose x-axis labels come from an AxisLabelFormatter built over dataList. initData fills three
 * text views from NStepUtilsKt values and passes the container view to ActivityNavigator.loadAd.
 * The formatter is given the same list object that the dataList field holds.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.ActivitySportRecordBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import statusbar.StatusBarUtils;

import app.privacy.AxisLabelFormatter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityNavigator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import sport.BackClickListener;
import provider.ActivityLambda;
import sport.LoadRecordCoroutine;

import app.nstep.NStepUtilsKt;

import viewext.ViewUtils;

public final class SportRecordActivity extends BaseActivity<ActivitySportRecordBinding> {

    /**
     * Created on first access with LazyThreadSafetyMode.NONE, which has no locking, so it must
     * only be accessed from one thread.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 33));
    /**
     * Raw ArrayList handed to the x-axis formatter in initView; the field and the formatter refer
     * to the same list object.
     */
    public final ArrayList dataList = new ArrayList<>();

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initView() {
        View root = ((ActivitySportRecordBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        int originalPadding = AppUtils.dp2px(10);
        // Same rule as the log screen: the top padding becomes status-bar height plus AppUtils.dp2px(10),
        // replacing the layout's own top padding.
        root.setPadding(root.getPaddingLeft(), statusBarHeight + originalPadding, root.getPaddingRight(), root.getPaddingBottom());
        ImageView ivBack = ((ActivitySportRecordBinding) getBinding()).ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // BackClickListener receives this activity and is attached with the same 200L argument
        // used for the other single-click handlers.
        ViewUtils.setOnSingleClick(200L, ivBack, new BackClickListener(this));
        // Launched in the lifecycle scope, so the coroutine is cancelled when this activity is
        // destroyed.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadRecordCoroutine(this, null), 3);
        LineChart lc = ((ActivitySportRecordBinding)this.getBinding()).lineChart;
        // With touch, scaling and dragging all turned off, the chart only displays data; the right
        // axis, description and legend are hidden, which leaves the left axis and the bottom
        // x-axis.
        lc.setDrawGridBackground(false);
        lc.setDrawBorders(false);
        lc.setScaleEnabled(false);
        lc.setTouchEnabled(false);
        lc.setDragEnabled(false);
        lc.getDescription().setEnabled(false);
        lc.getAxisRight().setEnabled(false);
        lc.getLegend().setEnabled(false);
        // Text the chart draws in place of a plot when it has no data set.
        lc.setNoDataText("没有数据");
        // Context.getColor(int) needs API level 23 or higher, and it resolves the color from the
        // context that AppUtils.getContext returns.
        lc.setNoDataTextColor(com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(R.color.grey1));
        // Axis line drawing is off, so setAxisLineColor only matters if it is turned back on;
        // vertical grid lines are drawn with the grid color set next.
        lc.getXAxis().setDrawAxisLine(false);
        lc.getXAxis().setAxisLineColor(Color.parseColor("#F9A449"));
        lc.getXAxis().setGridColor(Color.parseColor("#EEE9DE"));
        lc.getXAxis().setDrawGridLines(true);
        lc.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lc.getXAxis().setTextSize(12.0f);
        lc.getXAxis().setTextColor(Color.parseColor("#000000"));
        // Installed as the x-axis ValueFormatter, so MPAndroidChart asks it for every x-axis label
        // text; it is constructed with dataList and 2.
        AxisLabelFormatter axisFormatter = new AxisLabelFormatter(this.dataList, 2);
        lc.getXAxis().setValueFormatter(axisFormatter);
    }

    @Override
    public final void initData() {
        ActivitySportRecordBinding binding = (ActivitySportRecordBinding) getBinding();
        // The stored calories and steps below are read with Integer 0 (DEFAULT_INDEX) as the first
        // argument and cast to Number, so a non-numeric stored value throws ClassCastException;
        // intValue drops any fraction, so 123.7 would show as 123.
        String step = String.valueOf(NStepUtilsKt.getTargetSteps());
        binding.tvContent3.setText(step);
        String calorie = String.valueOf(((Number) NStepUtilsKt.getStoredValue(Integer.valueOf(DEFAULT_INDEX), "NSTEP_CALORIES")).intValue());
        binding.tvCalorie.setText(calorie);
        String step2 = String.valueOf(((Number) NStepUtilsKt.getStoredValue(Integer.valueOf(DEFAULT_INDEX), "NSTEP_STEPS")).intValue());
        binding.tvContent1.setText(step2);

        // Same ActivityNavigator.open call with 14 as on the log screen, made here after the three
        // texts are set.
        ActivityNavigator.open(14, this, null, null);
        FrameLayout flAdContainer = ((ActivitySportRecordBinding)this.getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(flAdContainer, "adContainer");
        // Unlike the knowledge fragment, no listener is passed (null), and the value is 28.
        ActivityNavigator.loadAd(this, flAdContainer, null, 28);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Same verify-all pattern: i tracks the id under test, so the error below names the first
        // missing view.
        View inflate = inflater.inflate(R.layout.activity_sport_record, null, false);
        int i = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (frameLayout != null) {
            i = R.id.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
            if (imageView != null) {
                i = R.id.lineChart;
                LineChart lineChart = (LineChart) ViewBindings.findChildViewById(inflate, R.id.lineChart);
                if (lineChart != null) {
                    i = R.id.title_bar;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.title_bar);
                    if (relativeLayout != null) {
                        i = R.id.tv_calorie;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_calorie);
                        if (textView != null) {
                            i = R.id.tv_content1;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content1);
                            if (textView2 != null) {
                                i = R.id.tv_content3;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content3);
                                if (textView3 != null) {
                                    i = R.id.tv_steps;
                                    // tv_steps, the three title views, view1 and view2 are checked
                                    // for presence only and are not kept in the binding.
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_steps)) != null) {
                                        i = R.id.tv_title1;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title1)) != null) {
                                            i = R.id.tv_title2;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title2)) != null) {
                                                i = R.id.tv_title3;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title3)) != null) {
                                                    i = R.id.view1;
                                                    if (ViewBindings.findChildViewById(inflate, R.id.view1) != null) {
                                                        i = R.id.view2;
                                                        if (ViewBindings.findChildViewById(inflate, R.id.view2) != null) {
                                                            // The root must be a LinearLayoutCompat or this cast
                                                            // throws ClassCastException.
                                                            return new ActivitySportRecordBinding((LinearLayoutCompat) inflate, frameLayout, imageView, lineChart, relativeLayout, textView, textView2, textView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first view found missing by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }
}
