/*
 * Drives a weight record screen. initView sets up the title bar, a paged record list, a read-only
 * line chart and a refresh layout, and connects click and refresh callbacks. initData launches a
 * weight info load, a profile load and the first page of records with the lifecycle scope. Paging
 * uses pageIndex and pageSize, and the records list, lazily created adapter and view model are
 * fields that the tasks and callbacks built with this activity can reach. showInputDialog opens
 * InputWeightOrHeightDialog with one WeightDialogAction as the confirm handler and another
 * carrying the initial value.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityWeightRecordBinding;
import com.dalbenix.nhealthywalk.dialog.InputWeightOrHeightDialog;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listeners.RefreshCallback;

import chartformat.WeightAxisFormatter;

import app.privacy.LazyInitializer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import model.WeightRecord;

import provider.ActivityLambda;

import usercallbacks.WeightDialogAction;
import usercallbacks.WeightInfoLoadTask;
import usercallbacks.WeightProfileLoadTask;
import usercallbacks.WeightRecordClickAction;
import usercallbacks.WeightRecordsLoadTask;

import recycler.RecyclerHelper;

public final class WeightRecordActivity extends BaseActivity<ActivityWeightRecordBinding> {

    public static final int DEFAULT_TYPE = 0;

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must first be read on one thread only, such
     * as the main thread.
     */
    public final Lazy viewModel =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 7));

    /**
     * One-based index of the last page loaded. loadRecords passes pageIndex + 1 on to the task for
     * load-more, and WeightRecordsLoadTask advances it once that page has come.
     */
    public int pageIndex = 1;
    /**
     * Ten records per page; final, so every page request assumes the same size.
     */
    public final int pageSize = 10;

    /**
     * The list object itself never changes because the field is final; loads can only add to it or
     * clear it.
     */
    public final ArrayList<WeightRecord> records = new ArrayList<>();

    /**
     * This lazy uses Kotlin's default synchronized mode, so getAdapter hands back one adapter
     * instance for the life of the activity.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new LazyInitializer(this, 24));

   
    /**
     * Public and separate from initData, so the weight info load can be started again after
     * initData without repeating the other loads.
     */
    public final void loadWeightInfo() {
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WeightInfoLoadTask(this, null), 3);
    }

    /**
     * The first call creates the adapter through LazyInitializer; the cast is needed because
     * kotlin.Lazy is used here without a type argument.
     */
    public final WeightRecordAdapter getAdapter() {
        return (WeightRecordAdapter) adapterLazy.getValue();
    }

    /**
     * For example, with pageIndex 3, loadRecords(false) asks for page 4 and the task sets pageIndex 4,
     * while loadRecords(true) sets pageIndex to 1 and asks for page 1. The refresh flag is also
     * handed to the task.
     */
    public final void loadRecords(boolean refresh) {
        // A refresh restarts from page 1, otherwise the next page is requested
        int targetPage;
        if (refresh) {
            pageIndex = 1;
            targetPage = pageIndex;
        } else {
            targetPage = pageIndex + 1;
        }
        // Only the requested page number changes between refresh and load-more; both go through
        // the same task type launched with the lifecycle scope.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WeightRecordsLoadTask(this, targetPage, refresh, null), 3);
    }

    /**
     * Static, with the activity passed in, so callers outside an instance method can open the
     * dialog for a given activity.
     */
    public static final void showInputDialog(WeightRecordActivity activity, boolean height, String initValue) {
        InputWeightOrHeightDialog dialog = new InputWeightOrHeightDialog();
        // Both WeightDialogAction instances receive the same height flag; the one built with 0 and
        // the activity becomes onConfirm, and the one built with 1 and initValue goes to
        // showDialog.
        dialog.onConfirm = new WeightDialogAction(0, activity, height);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The dialog is shown on this activity's support FragmentManager, so its lifetime follows
        // the activity's fragments.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        dialog.showDialog(supportFragmentManager, new WeightDialogAction(1, initValue, height));
    }

    @Override
    public final void initData() {
        // Each step only launches a task, so the three loads are started one after another without
        // waiting for each other's results.
        loadWeightInfo();
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WeightProfileLoadTask(this, null), 3);
        // Passing true resets pageIndex to 1 and requests page 1, so the list starts from the
        // first page.
        loadRecords(true);
    }

    @Override
    public final void initView() {
        // ImmersionBar.titleBar must be configured before init(), which is where the settings are
        // applied to the window.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.titleBar(getBinding().rlTitle);
        immersionBar.init();
        ImageView ivBack = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // The three WeightRecordClickAction instances in this method differ only by their index: 0
        // for ivBack, 1 for btnEditHeight and 2 for btnAddRecord.
        AppUtils.setOnClick(ivBack, new WeightRecordClickAction(this, 0));
        RecyclerView rv = getBinding().rvRecords;
        // checkNotNull throws at once if the binding has no RecyclerView, before any setup is done
        // on it.
        Intrinsics.checkNotNull(rv);
        RecyclerHelper.setup(rv);
        // A vertical LinearLayoutManager is set after RecyclerHelper.setup, so it replaces any
        // layout manager that setup may have set.
        rv.setLayoutManager(new LinearLayoutManager(this));
        Context context = rv.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The decoration is built from the RecyclerView's own context and fully configured before
        // addItemDecoration attaches it.
        DefaultDecoration decoration = new DefaultDecoration(context);
        decoration.setDivider(1, true);
        decoration.dividerDrawable = new ColorDrawable(Color.parseColor("#EEEEEE"));
        DefaultDecoration.setMargins(decoration, 16, 16);
        // The decoration is attached before the adapter, so the first layout already draws the
        // dividers.
        rv.addItemDecoration(decoration);
        rv.setAdapter(getAdapter());
        // Scaling, touch and drag are all turned off, so the chart is display only and takes no
        // gestures.
        LineChart chart = getBinding().lineChart;
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setScaleEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        // MPAndroidChart shows this text, in the colour set below, until line data is assigned.
        chart.setNoDataText("没有数据");
        chart.setNoDataTextColor(com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131100317));
        chart.getXAxis().setDrawAxisLine(true);
        chart.getXAxis().setAxisLineColor(Color.parseColor("#EEEEEE"));
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setGridColor(Color.parseColor("#EEEEEE"));
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setTextSize(12.0F);
        chart.getXAxis().setTextColor(Color.parseColor("#666666"));
        // The X axis labels come from WeightAxisFormatter, built with this activity and 3, instead
        // of the raw x values.
        WeightAxisFormatter xAxisFormatter = new WeightAxisFormatter(this, 3);
        chart.getXAxis().setValueFormatter(xAxisFormatter);
        // The left axis is fixed from 0 to 200 with a granularity of 50, so labels step by at
        // least 50, for example 0, 50, 100, 150, 200, and values above 200 fall outside the plot.
        chart.getAxisLeft().setAxisMaximum(200.0F);
        chart.getAxisLeft().setAxisMinimum(0.0F);
        chart.getAxisLeft().h();
        chart.getAxisLeft().setGranularity(50.0F);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        chart.getAxisLeft().setDrawGridLines(true);
        chart.getAxisLeft().setDrawZeroLine(false);
        chart.getAxisLeft().setTextSize(12.0F);
        chart.getAxisLeft().setTextColor(Color.parseColor("#999999"));
        // The legend is hidden and the right axis is disabled above, so the left axis is the only
        // scale shown.
        chart.getLegend().setEnabled(false);
        TextView btnEditHeight = getBinding().btnEditHeight;
        Intrinsics.checkNotNullExpressionValue(btnEditHeight, "btnEditHeight");
        AppUtils.setOnClick(btnEditHeight, new WeightRecordClickAction(this, 1));
        ShapeTextView btnAddRecord = getBinding().btnAddRecord;
        Intrinsics.checkNotNullExpressionValue(btnAddRecord, "btnAddRecord");
        AppUtils.setOnClick(btnAddRecord, new WeightRecordClickAction(this, 2));
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        // Refresh and load-more are both enabled, but auto load-more is off, so reaching the end
        // of the list does not trigger a load by itself and the user has to pull up.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        // One RefreshCallback handles both the refresh and the load-more gestures.
        refreshLayout.setOnRefreshLoadMoreListener(new RefreshCallback(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(2131558490, null, false);
        // missingId is updated before each lookup, so the exception names the first view that was
        // not found.
        int missingId = 2131361928;
        ShapeTextView btnAddRecord = (ShapeTextView) ViewBindings.findChildViewById(view, 2131361928);
        if (btnAddRecord != null) {
            missingId = 2131361950;
            TextView btnEditHeight = (TextView) ViewBindings.findChildViewById(view, 2131361950);
            if (btnEditHeight != null) {
                missingId = 2131362045;
                // Some views are only checked for presence and not passed to the binding; if any
                // is missing, inflation still fails.
                if ((ShapeConstraintLayout) ViewBindings.findChildViewById(view, 2131362045) != null) {
                    missingId = 2131362093;
                    if ((ShapeFrameLayout) ViewBindings.findChildViewById(view, 2131362093) != null) {
                        missingId = 2131362310;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
                        if (ivBack != null) {
                            missingId = 2131363063;
                            LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, 2131363063);
                            if (lineChart != null) {
                                missingId = 2131363092;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363092) != null) {
                                    missingId = 2131363171;
                                    if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, 2131363171) != null) {
                                        missingId = 2131363474;
                                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view,
                                                2131363474);
                                        if (refreshLayout != null) {
                                            missingId = 2131363518;
                                            RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                    2131363518);
                                            if (rlTitle != null) {
                                                missingId = 2131363535;
                                                RecyclerView rvRecords = (RecyclerView) ViewBindings.findChildViewById(view,
                                                        2131363535);
                                                if (rvRecords != null) {
                                                    missingId = 2131363829;
                                                    TextView tvHeight = (TextView) ViewBindings.findChildViewById(view,
                                                            2131363829);
                                                    if (tvHeight != null) {
                                                        missingId = 2131363832;
                                                        TextView tvWeight = (TextView) ViewBindings.findChildViewById(view,
                                                                2131363832);
                                                        if (tvWeight != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top-level element must be of that type.
                                                            return new ActivityWeightRecordBinding((ConstraintLayout) view,
                                                                    btnAddRecord, btnEditHeight, ivBack, lineChart,
                                                                    refreshLayout, rlTitle, rvRecords, tvHeight, tvWeight);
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
        // getResourceName turns the failing id into a readable resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

  
}
