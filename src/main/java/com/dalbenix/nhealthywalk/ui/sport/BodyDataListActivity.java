/*
 * Shows eight stored body measurements in two RecyclerViews backed by AddBodyDataAdapter. initView
 * pads the root below the status bar and wires the back button. It then creates both adapters with
 * a BodyDataItemListener (cases 0 and 1), attaches each to its list, and calls loadData. loadData
 * reads every value from NStepUtilsKt storage, defaulting to an empty string, and gives the first
 * list only the first entry and the second list all eight. initData also hands the adContainer
 * card to ActivityNavigator.loadAd.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import provider.ActivityLambda;

import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.ActivityBodyDataListBinding;
import com.dalbenix.nhealthywalk.entity.BodyDataEntity;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.sport.adapter.AddBodyDataAdapter;

import app.nstep.NStepUtilsKt;

import statusbar.StatusBarUtils;

import java.util.ArrayList;

import sportaction.BackClickListener;

import navigation.ActivityNavigator;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import sportaction.BodyDataItemListener;

import viewext.ViewUtils;

public final class BodyDataListActivity extends BaseActivity<ActivityBodyDataListBinding> {
    public static final int $stable = 0;

    /**
     * Both adapter fields stay null until initView assigns them, and loadData dereferences both,
     * so loadData must not run before initView.
     */
    public AddBodyDataAdapter mAdapter1;

    /**
     * Holds the full list, which setList replaces wholesale on each loadData call.
     */
    public AddBodyDataAdapter mAdapter2;

    public BodyDataListActivity() {
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 26));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public void initData() {
        ActivityNavigator.open(14, this, null, null);
        CardView adContainer = ((ActivityBodyDataListBinding) getBinding()).adContainer;
        ActivityNavigator.loadAd(this, adContainer, null, 28);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public void initView() {
        ActivityBodyDataListBinding activityBodyDataListBinding = (ActivityBodyDataListBinding) getBinding();
        View root = activityBodyDataListBinding.rootView;
        root.setPadding(root.getPaddingLeft(), StatusBarUtils.getStatusBarHeight(this) + AppUtils.dp2px(10), root.getPaddingRight(), root.getPaddingBottom());
        ImageView ivBack = activityBodyDataListBinding.ivBack;
        ViewUtils.setOnSingleClick(200L, ivBack, new BackClickListener(this, 29));
        // Each adapter is stored in its field before loadData runs at the end of this method,
        // which is the order loadData relies on.
        AddBodyDataAdapter adapter = mAdapter1 = new AddBodyDataAdapter(new BodyDataItemListener(this, 0));
        RecyclerView rvFirst = activityBodyDataListBinding.rvFirst;
        rvFirst.setAdapter(adapter);
        rvFirst.setLayoutManager(new LinearLayoutManager(this));
        AddBodyDataAdapter adapter2 = mAdapter2 = new AddBodyDataAdapter(new BodyDataItemListener(this, 1));
        RecyclerView rvAll = activityBodyDataListBinding.rvAll;
        rvAll.setAdapter(adapter2);
        rvAll.setLayoutManager(new LinearLayoutManager(this));
        loadData();
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // The root is cast to NestedScrollView. missingId is updated before each lookup so the
        // exception names the first absent view.
        View inflate = layoutInflater.inflate(2131558435, null, false);
        int missingId = 2131361873;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131361873);
        if (cardView != null) {
            missingId = 2131362310;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362310);
            if (imageView != null) {
                missingId = 2131363471;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363471);
                if (recyclerView != null) {
                    missingId = 2131363472;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363472);
                    if (recyclerView2 != null) {
                        missingId = 2131363518;
                        // The RelativeLayout is only checked for presence and is not kept in the
                        // binding.
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363518)) != null) {
                            return new ActivityBodyDataListBinding((NestedScrollView) inflate, cardView, imageView, recyclerView, recyclerView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Builds the entries in a fixed order: weight, height, bust, waist, hip, upper-arm, thigh and
     * calf girth. Each entry holds a Chinese label, the stored text and its key, and a key with
     * nothing stored yields an empty value.
     */
    public final void loadData() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new BodyDataEntity("体重", (String) NStepUtilsKt.getStoredValue("", "NSTEP_WEIGHT"), "NSTEP_WEIGHT"));
        arrayList.add(new BodyDataEntity("身高", (String) NStepUtilsKt.getStoredValue("", "NSTEP_HEIGHT"), "NSTEP_HEIGHT"));
        arrayList.add(new BodyDataEntity("胸围", (String) NStepUtilsKt.getStoredValue("", "NSTEP_BUST"), "NSTEP_BUST"));
        arrayList.add(new BodyDataEntity("腰围", (String) NStepUtilsKt.getStoredValue("", "NSTEP_WAIST"), "NSTEP_WAIST"));
        arrayList.add(new BodyDataEntity("臀围", (String) NStepUtilsKt.getStoredValue("", "NSTEP_HIP"), "NSTEP_HIP"));
        arrayList.add(new BodyDataEntity("上臂围", (String) NStepUtilsKt.getStoredValue("", "NSTEP_BC"), "NSTEP_BC"));
        arrayList.add(new BodyDataEntity("大腿围", (String) NStepUtilsKt.getStoredValue("", "NSTEP_BIG_LEG"), "NSTEP_BIG_LEG"));
        arrayList.add(new BodyDataEntity("小腿围", (String) NStepUtilsKt.getStoredValue("", "NSTEP_SMALL_LEG"), "NSTEP_SMALL_LEG"));
        // take(1) yields a one-element list holding the weight entry. toList gives the second
        // adapter its own list of all eight, so neither adapter holds the local ArrayList itself.
        mAdapter1.setList(CollectionsKt.take(arrayList, 1));
        mAdapter2.setList(CollectionsKt.toList(arrayList));
    }
}
