/*
 * Shows the paged history of breathing-training records in a pull-to-refresh list backed by
 * BreatheRecordAdapter. initData requests page 1, and loadData launches a LoadPageBlock in the
 * activity's lifecycle scope with the page number to fetch. The page field is shared state:
 * loadData resets it on a refresh but only reads it when loading more. Refresh and load-more
 * gestures are routed to a RefreshLoadListener built with this activity. The static helpers build
 * the delete-confirmation dialog and the styled duration text that the adapter uses.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import breathsupport.DeleteConfirmCallback;
import breathsupport.DeleteDialogSetup;
import breathsupport.LoadPageBlock;
import breathsupport.RefreshLoadListener;

import clicks.ActivityClickAction;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityBreatheTrainDetailBinding;
import com.dalbenix.nhealthywalk.dialog.BreatheTrainDetailDeleteConfirmDialog;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import provider.ActivityLambda;

import helpers.TimeHelper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import models.BreatheTrainItem;
import models.BreatheTrainSegment;

import lambdas.DecorationConfig;

import recycler.RecyclerHelper;

import spans.SpanBuilder;
import spans.StyledText;

import app.privacy.LazyInitializer;

public final class BreatheTrainDetailActivity extends BaseActivity<ActivityBreatheTrainDetailBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created on first access without synchronization (LazyThreadSafetyMode.NONE), so it must only
     * be read from one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 1));

    /**
     * Built on the first getAdapter call using the default synchronized lazy mode. initView
     * attaches it to the RecyclerView through getAdapter.
     */
    public final Lazy adapterLazy;

    public final int pageSize = 10;

    /**
     * Current page number. It starts at 1, and loadData(true) sets it back to 1.
     */
    public int page;

    public BreatheTrainDetailActivity() {
        this.page = 1;
        this.adapterLazy = LazyKt.lazy(new LazyInitializer(this, 8));
    }

    /**
     * deleteGroup goes both to the confirm callback and to the dialog setup, so the dialog and the
     * action taken on confirm see the same flag and item.
     */
    public static final void showDeleteDialog(BreatheTrainDetailActivity activity, boolean deleteGroup, BreatheTrainItem item) {
        BreatheTrainDetailDeleteConfirmDialog breatheTrainDetailDeleteConfirmDialog = new BreatheTrainDetailDeleteConfirmDialog();
        breatheTrainDetailDeleteConfirmDialog.onConfirm = new DeleteConfirmCallback(activity, deleteGroup, item);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        breatheTrainDetailDeleteConfirmDialog.showDialog(supportFragmentManager, new DeleteDialogSetup(deleteGroup));
    }

    /**
     * Splits duration into value and unit segments with TimeHelper.splitDuration and writes each
     * segment as its value, a space, then its unit. Color and font size are set just before each
     * unit is appended. Segments follow each other with no separator, an empty segment list gives
     * empty text, and activity is not read.
     */
    public static final StyledText createColoredText(BreatheTrainDetailActivity activity, int duration, int fontSize, int color) {
        SpanBuilder spanBuilder = new SpanBuilder();
        ArrayList segments = (ArrayList) TimeHelper.splitDuration(duration);
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            BreatheTrainSegment segment = (BreatheTrainSegment) it.next();
            spanBuilder.append(segment.value + " ");
            spanBuilder.foregroundColor = color;
            spanBuilder.setFontSize(fontSize);
            spanBuilder.append(segment.unit);
        }
        StyledText styledText = spanBuilder.create();
        Intrinsics.checkNotNullExpressionValue(styledText, "create(...)");
        return styledText;
    }

    /**
     * Example: with page at 3, loadData(false) requests page 4 and leaves page at 3, while
     * loadData(true) sets page to 1 and requests page 1.
     */
    public final void loadData(boolean refresh) {
        // A refresh starts over at the first page; otherwise the page after the current one is requested.
        int nextPage = 1;
        if (refresh) {
            this.page = nextPage;
        } else {
            // Only the requested number nextPage is passed on. Advancing page is left to the load itself.
            nextPage = 1 + this.page;
        }
        LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Running in the lifecycle scope ties the load to this activity, so it is cancelled when
        // the activity is destroyed.
        AppUtils.launch(coroutineScope, null, 0, new LoadPageBlock(this, nextPage, null), 3);
    }

    public final BreatheRecordAdapter getAdapter() {
        return (BreatheRecordAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final void initData() {
        // The first load is a refresh, so page is reset to 1 before the request.
        loadData(true);
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        View statusBarView = ((ActivityBreatheTrainDetailBinding) getBinding()).statusBarView;
        // The status-bar spacer is registered only when the binding has one. init then applies the
        // settings.
        if (statusBarView != null) {
            immersionBar.statusBarView(statusBarView);
        }
        immersionBar.init();
        ImageView ivBack = ((ActivityBreatheTrainDetailBinding) getBinding()).ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        AppUtils.setOnClick(ivBack, new ActivityClickAction(this, 14));
        SmartRefreshLayout smartRefreshLayout = ((ActivityBreatheTrainDetailBinding) getBinding()).refreshLayout;
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        // Refresh and load-more are both enabled but auto load-more is off, so reaching the end of
        // the list does not fetch by itself. Both gestures go to the same listener.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadListener(this, 0));
        RecyclerView recyclerView = ((ActivityBreatheTrainDetailBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        RecyclerHelper.setup(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerHelper.decorate(recyclerView, DecorationConfig.DEFAULT);
        // The adapter is attached last, after the layout manager and decoration, and getAdapter
        // creates it on first use.
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflates without a parent, then checks the required views in this order: back icon,
        // refresh layout, a RelativeLayout that is checked but not stored, the list, and the
        // status-bar view. The first absent view ends the chain.
        View inflate = layoutInflater.inflate(2131558436, null, false);
        // missingId always holds the ID being checked, so a missing view is reported by its resource
        // name.
        int missingId = 2131362310;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362310);
        if (imageView != null) {
            missingId = 2131363474;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(inflate, 2131363474);
            if (smartRefreshLayout != null) {
                missingId = 2131363518;
                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363518)) != null) {
                    missingId = 2131363535;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363535);
                    if (recyclerView != null) {
                        missingId = 2131363657;
                        View findChildViewById = ViewBindings.findChildViewById(inflate, 2131363657);
                        if (findChildViewById != null) {
                            return new ActivityBreatheTrainDetailBinding((ConstraintLayout) inflate, imageView, smartRefreshLayout, recyclerView, findChildViewById);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
