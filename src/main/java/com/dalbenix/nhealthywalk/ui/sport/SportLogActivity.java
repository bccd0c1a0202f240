/*
 * Shows a paged list in rvMotionLog above a tag list that can be shown or hidden, with
 * pull-to-refresh and load-more driving the paging. initView reads the motion type and title from
 * the launching Intent, sets up both RecyclerViews and their adapters, and registers this activity
 * as the refresh and load-more listener. It then starts InitTagsCoroutine and the first loadLogs
 * call. pageIndex and refreshLayout are state shared with each LoadLogsCoroutine, which receives
 * this activity: onRefresh resets pageIndex to 1 and onLoadMore increments it before launching.
 * updateTagVisibility toggles the tag panel and swaps the title's start drawable to match.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import com.dalbenix.nhealthywalk.ui.RowClickListener;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.ActivitySportLogBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogAdapter;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogNewAdapter;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogTagAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import statusbar.StatusBarUtils;

import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityNavigator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import provider.ActivityLambda;
import sport.ClickAction;
import sport.InitTagsCoroutine;
import sport.LoadLogsCoroutine;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import viewext.ViewUtils;

public final class SportLogActivity extends BaseActivity<ActivitySportLogBinding> implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Assigned in initView; null until that runs.
     */
    public MotionLogAdapter logAdapter;
    public MotionLogTagAdapter tagAdapter;

    /**
     * Page number starting at 1; onRefresh resets it to 1 and onLoadMore adds one before each
     * load, so two load-mores after opening the screen give page 3.
     */
    public int pageIndex = 1;
    /**
     * Set in initView from the MotionKey Intent extra, and 0 when the extra is absent.
     */
    public int motionType;

    /**
     * Holds the layout from the most recent refresh or load-more callback; it stays null for the
     * first load started from initView.
     */
    public RefreshLayout refreshLayout;

    /**
     * Created on first access with LazyThreadSafetyMode.NONE, which has no locking, so it must
     * only be accessed from one thread.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 32));

    public static final int DEFAULT_INDEX = 0;

    public final void loadLogs() {
        // Each call launches a new LoadLogsCoroutine in the lifecycle scope, so it is cancelled
        // when the activity is destroyed; calls are not deduplicated, and a refresh during a
        // running load-more starts a second coroutine alongside it.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadLogsCoroutine(this, null), 3);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Kept on the activity so the layout that triggered this load is reachable while the
        // launched coroutine runs.
        this.refreshLayout = refreshLayout;
        // The page is advanced before the load starts and is not rolled back here if the load does
        // not succeed.
        this.pageIndex++;
        loadLogs();
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "refreshLayout");
        this.refreshLayout = smartRefreshLayout;
        // Resetting to 1 makes the next load start from the first page again.
        this.pageIndex = 1;
        loadLogs();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void initView() {
        // Passes 14 and this activity to ActivityNavigator.open before any view setup; its effect
        // is decided inside that call.
        ActivityNavigator.open(14, this, null, null);

        this.motionType = getIntent().getIntExtra("MotionKey", 0);
        ActivitySportLogBinding binding = (ActivitySportLogBinding) getBinding();
        String name = getIntent().getStringExtra("SportTypeTitleKey");
        if (name == null) name = "全部"; // Provide a default value if name is null
        binding.tvTitle.setText(name);

        RelativeLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The layout's own top padding is replaced by the status-bar height plus AppUtils.dp2px(10), while
        // left, right and bottom are kept. For example, a 63 px status bar and a AppUtils.dp2px(10) result of
        // 30 give a top padding of 93.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        int originalPadding = AppUtils.dp2px(10);
        root.setPadding(root.getPaddingLeft(), statusBarHeight + originalPadding, root.getPaddingRight(), root.getPaddingBottom());

        RecyclerView rvMotionLogTag = binding.rvMotionLogTag;
        // Both lists use a vertical, non-reversed LinearLayoutManager.
        rvMotionLogTag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        MotionLogTagAdapter motionLogTagAdapter = new MotionLogTagAdapter();
        // The tag adapter is stored in the field within the same expression, and the item-click
        // setup further down reads it back from there.
        rvMotionLogTag.setAdapter((this.tagAdapter = motionLogTagAdapter));
        ImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewUtils.setOnSingleClick(200L, ivBack, new ClickAction(this, 1));

        RecyclerView rvMotionLog = binding.rvMotionLog;
        rvMotionLog.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        MotionLogAdapter logAdapter = new MotionLogAdapter();
        new MotionLogNewAdapter();
        this.logAdapter = logAdapter;
        rvMotionLog.setAdapter((RecyclerView.Adapter)this.logAdapter);
        SmartRefreshLayout smartRefreshLayout = binding.smartRefreshLayout;
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // The field was assigned a few lines earlier, so in this flow the uninitialized-property
        // branch is not taken.
        BaseQuickAdapter tagAdapter = (BaseQuickAdapter)this.tagAdapter;
        if (tagAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tagAdapter");
            throw null;
        }
        // Item clicks on the tag list go to a RowClickListener bound to this activity with 26.
        tagAdapter.setOnItemClickListener(new RowClickListener(SportLogActivity.this, 26));
        TextView textView = ((ActivitySportLogBinding)this.getBinding()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
        ViewUtils.setOnSingleClick(200L, textView, new ClickAction(this, 0));
        // Tags and the first page of logs are started in two separate coroutines back to back;
        // nothing here makes one wait for the other, so their completion order is not fixed.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new InitTagsCoroutine(this, null), 3);
        loadLogs();
    }

    /**
     * Toggles the tag panel: if it is GONE it becomes VISIBLE and the title gets the up drawable;
     * otherwise (VISIBLE or INVISIBLE) it becomes GONE and the title gets the down drawable.
     */
    public final void updateTagVisibility() {
        ActivitySportLogBinding binding = (ActivitySportLogBinding) getBinding();
        LinearLayoutCompat llTag = binding.llTag;
        Intrinsics.checkNotNullExpressionValue(llTag, "llTag");

        // True means the panel is about to be shown; INVISIBLE counts as shown here, so the next
        // toggle hides it with GONE.
        boolean isVisible = llTag.getVisibility() == View.GONE;

        llTag.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        TextView tvTitle = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");

        int resId = isVisible ? R.drawable.ic_up : R.drawable.ic_down;
        com.dalbenix.nhealthywalk.AppUtils.setStartDrawable(tvTitle, resId);
    }

    /**
     * Empty: all loading for this screen is started from initView.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Same inflate-then-verify pattern as the fragments: i records the id being checked, so
        // the error below names the first missing view.
        View inflate = inflater.inflate(R.layout.activity_sport_log, null, false);
        int i = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (imageView != null) {
            i = R.id.ll_tag;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_tag);
            if (linearLayoutCompat != null) {
                i = R.id.rv_motion_log;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_motion_log);
                if (recyclerView != null) {
                    i = R.id.rv_motion_log_tag;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_motion_log_tag);
                    if (recyclerView2 != null) {
                        i = R.id.smart_refresh_layout;
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.smart_refresh_layout);
                        if (smartRefreshLayout != null) {
                            i = R.id.title_bar;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.title_bar);
                            if (relativeLayout != null) {
                                i = R.id.tv_distance;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_distance);
                                if (textView != null) {
                                    i = R.id.tv_finish;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_finish);
                                    if (textView2 != null) {
                                        i = R.id.tv_time;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_time);
                                        if (textView3 != null) {
                                            i = R.id.tv_title;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                            if (textView4 != null) {
                                                // Every looked-up view, including tv_distance,
                                                // tv_finish and tv_time, which this class never
                                                // reads, goes into the binding; the root must be a
                                                // RelativeLayout or the cast throws.
                                                return new ActivitySportLogBinding((RelativeLayout) inflate, imageView, linearLayoutCompat, recyclerView, recyclerView2, smartRefreshLayout, relativeLayout, textView, textView2, textView3, textView4);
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
        // Thrown only when a lookup above returned null, at which point i holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }
}
