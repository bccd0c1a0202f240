/*
 * Shows two record lists, body logs and motion step logs, under two tabs; the SportRecordKey extra
 * picks the starting tab. initView pads the root below the status bar and gives each RecyclerView
 * its own vertical manager, divider config and adapter. It also registers this activity as the
 * refresh and load-more listener and triggers the first load. Paging state sits in pageIndex and
 * refreshLayout: onRefresh and onLoadMore update both and then call loadData, which launches
 * SportDoubleLogLoadJob in the lifecycle scope. initData fills the body list from JSON kept in
 * MMKV under the plan cache key and toggles between that list and its empty view.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbenix.nhealthywalk.databinding.ActivitySportDoubleLogBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel;
import com.dalbenix.nhealthywalk.ui.sport.adapter.BodyLogAdapter;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionStepLogAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.List;

import provider.ActivityLambda;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ActivityNavigator;

import plan.BodyLogListToken;
import plan.PlanCache;

import recycler.RecyclerHelper;

import sport.LogDividerConfig;
import sport.SportDoubleLogClickAction;
import sport.SportDoubleLogLoadJob;
import sport.SportDoubleLogTabAction;

import statusbar.StatusBarUtils;

import viewext.ViewUtils;

public final class SportDoubleLogActivity extends BaseActivity<ActivitySportDoubleLogBinding> implements OnLoadMoreListener, OnRefreshListener {
    public static final int DEFAULT_STATE;
    /**
     * Created in initView, so it is null until initView has run.
     */
    public MotionStepLogAdapter motionStepAdapter;
    public BodyLogAdapter bodyAdapter;
    /**
     * 0 selects the first tab at start; any other value selects the second.
     */
    public int recordType;
    /**
     * Holds whichever layout most recently triggered a load; it is replaced on every onLoadMore and onRefresh call.
     */
    public RefreshLayout refreshLayout;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must happen on a single
     * thread, here the main thread.
     */
    public final Lazy recordViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 28));
    /**
     * Read by initData to reach the plan cache that holds the stored body logs.
     */
    public final Lazy planViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 29));
    /**
     * Page numbers start at 1. onLoadMore moves to the next page and onRefresh resets to the first.
     */
    public int pageIndex = 1;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // Raised before loadData is called. Example: two load-more calls from the first page leave
        // pageIndex at 3.
        pageIndex++;
        loadData();
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // Resets paging, so a refresh always starts again from page 1 whatever was loaded before.
        pageIndex = 1;
        loadData();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Uses the inflater passed in. The root cast to RelativeLayout below assumes the layout
        // root is of that type.
        View rootView = inflater.inflate(2131558473, null, false);
        int resId = 2131362310;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, 2131362310);
        if (ivBack != null) {
            resId = 2131362313;
            ImageView ivFirstTabLine = (ImageView) ViewBindings.findChildViewById(rootView, 2131362313);
            if (ivFirstTabLine != null) {
                resId = 2131362348;
                ImageView ivSecondTabLine = (ImageView) ViewBindings.findChildViewById(rootView, 2131362348);
                if (ivSecondTabLine != null) {
                    resId = 2131363082;
                    LinearLayout llBody = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363082);
                    if (llBody != null) {
                        resId = 2131363107;
                        LinearLayout llEmptyBody = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363107);
                        if (llEmptyBody != null) {
                            resId = 2131363108;
                            LinearLayout llEmptyTip = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363108);
                            if (llEmptyTip != null) {
                                resId = 2131363124;
                                LinearLayoutCompat llSecondTabContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView,
                                        2131363124);
                                if (llSecondTabContent != null) {
                                    resId = 2131363135;
                                    LinearLayout llMotion = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                            2131363135);
                                    if (llMotion != null) {
                                        resId = 2131363137;
                                        LinearLayoutCompat llFirstTabContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView,
                                                2131363137);
                                        if (llFirstTabContent != null) {
                                            resId = 2131363145;
                                            // Checked for presence only; not kept in the binding.
                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363145) != null) {
                                                resId = 2131363458;
                                                RecyclerView rvBody = (RecyclerView) ViewBindings.findChildViewById(rootView,
                                                        2131363458);
                                                if (rvBody != null) {
                                                    resId = 2131363459;
                                                    RecyclerView rvMotion = (RecyclerView) ViewBindings.findChildViewById(rootView,
                                                            2131363459);
                                                    if (rvMotion != null) {
                                                        resId = 2131363473;
                                                        SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView,
                                                                2131363473);
                                                        if (smartRefresh != null) {
                                                            resId = 2131363518;
                                                            // Checked for presence only; not kept in the
                                                            // binding.
                                                            if ((RelativeLayout) ViewBindings.findChildViewById(rootView,
                                                                    2131363518) != null) {
                                                                resId = 2131363784;
                                                                TextView tvFirstTab = (TextView) ViewBindings.findChildViewById(rootView,
                                                                        2131363784);
                                                                if (tvFirstTab != null) {
                                                                    resId = 2131363836;
                                                                    // Checked for presence only; not kept in the
                                                                    // binding.
                                                                    if ((TextView) ViewBindings.findChildViewById(rootView,
                                                                            2131363836) != null) {
                                                                        resId = 2131363855;
                                                                        ShapeTextView tvGoExise = (ShapeTextView) ViewBindings.findChildViewById(rootView,
                                                                                2131363855);
                                                                        if (tvGoExise != null) {
                                                                            resId = 2131363856;
                                                                            ShapeTextView tvGoExiseTab = (ShapeTextView) ViewBindings.findChildViewById(rootView,
                                                                                    2131363856);
                                                                            if (tvGoExiseTab != null) {
                                                                                resId = 2131363894;
                                                                                TextView tvSecondTab = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                        2131363894);
                                                                                if (tvSecondTab != null) {
                                                                                    return new ActivitySportDoubleLogBinding((RelativeLayout) rootView,
                                                                                            ivBack, ivFirstTabLine, ivSecondTabLine, llBody,
                                                                                            llEmptyBody, llEmptyTip, llSecondTabContent, llMotion,
                                                                                            llFirstTabContent, rvBody, rvMotion, smartRefresh,
                                                                                            tvFirstTab, tvGoExise, tvGoExiseTab, tvSecondTab);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; resId names the first missing view.
        String resourceName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        ActivityNavigator.open(14, this, null, null);
        recordType = getIntent().getIntExtra("SportRecordKey", 0);
        ActivitySportDoubleLogBinding binding = (ActivitySportDoubleLogBinding) getBinding();
        View root = binding.getRoot();
        // Push the content below the status bar
        int inset = StatusBarUtils.getStatusBarHeight(this) + AppUtils.dp2px(10);
        root.setPadding(
                root.getPaddingLeft(),
                inset,
                root.getPaddingRight(),
                root.getPaddingBottom()
        );

        // The selected tab is enlarged to 24 and underlined, and the other is set to 18 with its
        // line hidden (space kept). Only the matching content panel is visible.
        if (recordType == 0) {
            binding.tvFirstTab.setSelected(true);
            binding.tvFirstTab.setTextSize(24.0F);
            binding.ivFirstTabLine.setVisibility(View.VISIBLE);
            binding.tvSecondTab.setSelected(false);
            binding.tvSecondTab.setTextSize(18.0F);
            binding.ivSecondTabLine.setVisibility(View.INVISIBLE);
            binding.llFirstTabContent.setVisibility(View.VISIBLE);
            binding.llSecondTabContent.setVisibility(View.GONE);
        } else {
            binding.tvFirstTab.setSelected(false);
            binding.tvFirstTab.setTextSize(18.0F);
            binding.ivFirstTabLine.setVisibility(View.INVISIBLE);
            binding.tvSecondTab.setSelected(true);
            binding.tvSecondTab.setTextSize(24.0F);
            binding.ivSecondTabLine.setVisibility(View.VISIBLE);
            binding.llFirstTabContent.setVisibility(View.GONE);
            binding.llSecondTabContent.setVisibility(View.VISIBLE);
        }

        // Indices 0 to 2 of SportDoubleLogClickAction are the back button and the two go-exercise
        // buttons.
        ViewUtils.setOnSingleClick(200L, binding.ivBack, new SportDoubleLogClickAction(this, 0));
        ViewUtils.setOnSingleClick(200L, binding.tvGoExise, new SportDoubleLogClickAction(this, 1));
        ViewUtils.setOnSingleClick(200L, binding.tvGoExiseTab, new SportDoubleLogClickAction(this, 2));

        ActivitySportDoubleLogBinding b = (ActivitySportDoubleLogBinding) getBinding();
        // Each RecyclerView needs its own LayoutManager, because one instance cannot be attached
        // to two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = b.rvBody;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerHelper.decorate(recyclerView, LogDividerConfig.BODY_LIST);
        bodyAdapter = new BodyLogAdapter();
        recyclerView.setAdapter(this.bodyAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView recyclerView2 = binding.rvMotion;
        recyclerView2.setLayoutManager(layoutManager2);
        RecyclerHelper.decorate(recyclerView2, LogDividerConfig.MOTION_LIST);
        motionStepAdapter = new MotionStepLogAdapter();
        recyclerView2.setAdapter(this.motionStepAdapter);

        SmartRefreshLayout smartRefresh = binding.smartRefresh;
        // This activity handles both gestures, which is how onRefresh and onLoadMore get the
        // layout they store.
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        ActivitySportDoubleLogBinding tabBinding = (ActivitySportDoubleLogBinding) getBinding();
        // Tab actions receive the binding rather than the activity, so they work on views only.
        ViewUtils.setOnSingleClick(200L, tabBinding.llBody, new SportDoubleLogTabAction(tabBinding, 0));
        ViewUtils.setOnSingleClick(200L, tabBinding.llMotion, new SportDoubleLogTabAction(tabBinding, 1));
        // The first load runs with pageIndex 1 and refreshLayout still null, since neither refresh
        // callback has fired yet.
        this.loadData();
    }

    public final void loadData() {
        // The job runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportDoubleLogLoadJob(this, null), 3);
    }

    @Override
    public final void initData() {
        // The stored JSON is read and parsed twice: the first pass fills bodyAdapter, the second
        // decides which of the list and empty views to show.
        BaseQuickAdapter adapter = this.bodyAdapter;
        Collection storedLogs = null;
        Lazy viewModelLazy = this.planViewModel;

        PlanCache cache = (PlanCache) ((PlanRunViewModel) viewModelLazy.getValue()).planStore.getValue();
        String key = (String) cache.extraKey.getValue();
        MMKV mmkv = cache.storage;
        String storedJson = "";
        // decodeString is given "" as a default but can still return null, so null is mapped to ""
        // before the length check.
        String cacheString = mmkv.decodeString(key, "");
        if (cacheString == null) {
            cacheString = "";
        }
        Collection list;
        if (cacheString.length() > 0) {
            // The type from BodyLogListToken preserves the generic element type, so the JSON
            // parses into a typed list.
            list = (List) json.JsonUtils.fromJson(cacheString, new BodyLogListToken().getType());
        } else {
            list = null;
        }
        List emptyList = CollectionsKt.emptyList();
        // A null or empty parse result becomes an empty list; otherwise toList gives the adapter a
        // separate copy.
        adapter.setList(list != null && !list.isEmpty() ? CollectionsKt.toList(list) : emptyList);

        PlanCache cache2 = (PlanCache) ((PlanRunViewModel) viewModelLazy.getValue()).planStore.getValue();
        String key2 = (String) cache2.extraKey.getValue();
        String cacheString2 = cache2.storage.decodeString(key2, "");
        if (cacheString2 != null) {
            storedJson = cacheString2;
        }
        if (storedJson.length() > 0) {
            storedLogs = (List) json.JsonUtils.fromJson(storedJson, new BodyLogListToken().getType());
        }
        // Example: stored "[]" parses to an empty list, so rvBody is hidden and llEmptyBody shown.
        // The same happens when no value is stored under the key.
        if ((storedLogs != null && !storedLogs.isEmpty() ? CollectionsKt.toList(storedLogs) : emptyList).isEmpty()) {
            getBinding().rvBody.setVisibility(View.GONE);
            getBinding().llEmptyBody.setVisibility(View.VISIBLE);
        } else {
            getBinding().rvBody.setVisibility(View.VISIBLE);
            getBinding().llEmptyBody.setVisibility(View.GONE);
        }
    }
}
