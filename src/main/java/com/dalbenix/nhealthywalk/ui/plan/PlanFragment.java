/*
 * Plan tab that fills two grids. The content grid has two columns and shows stored plans plus a
 * trailing "add" entry. The type grid has three columns, and both its adapter and its list depend
 * on the configured app code. initData fills both lists, then starts a coroutine in the fragment's
 * lifecycle scope. The view model and three adapters are created lazily, and getTypeAdapter and
 * refreshTypeList read the same config test, so the adapter and its data stay of matching kinds as
 * long as the code does not change between the two calls.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.FragmentPlanBinding;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import app.config.StepConfig;

import appsettings.AppSettings;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import plan.PlanAdapterFactory;
import plan.PlanFragmentLaunchBlock;
import plan.PlanLambdas;
import plan.PlanStorage;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import recycler.RecyclerHelper;

public final class PlanFragment extends BaseLazyFragment<FragmentPlanBinding> {
    public static final int DEFAULT_ID = 0;

    public final Lazy viewModelLazy;

    public final Lazy contentAdapter;

    public final Lazy typeAdapter;

    public final Lazy type005Adapter;

    /**
     * The view model is built through FragmentProvider and LazyInitializer; each adapter comes
     * from one factory class, told apart by 0 for content, 2 for types and 1 for the "005" type
     * adapter.
     */
    public PlanFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 27);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, fragmentProvider, 25));
        this.contentAdapter = LazyKt.lazy(new PlanAdapterFactory(this, 0));
        this.typeAdapter = LazyKt.lazy(new PlanAdapterFactory(this, 2));
        this.type005Adapter = LazyKt.lazy(new PlanAdapterFactory(this, 1));
    }

    @Override
    public final void initData() {
        loadPlanContent();
        refreshTypeList();
        // The block runs in the fragment's lifecycle scope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlanFragmentLaunchBlock(this, null), 3);
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        immersionBar.titleBar(((FragmentPlanBinding) viewBinding).rlTitle);
        immersionBar.init();
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        RecyclerView recyclerView = ((FragmentPlanBinding) viewBinding2).rvPlanContent;
        Intrinsics.checkNotNull(recyclerView);
        RecyclerHelper.setup(recyclerView);
        // Two columns for the content grid.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecyclerHelper.decorate(recyclerView, PlanLambdas.contentDivider);
        // Reads the lazy adapter, creating it on first use.
        recyclerView.setAdapter((PlanContentAdapter) this.contentAdapter.getValue());
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        RecyclerView recyclerView2 = ((FragmentPlanBinding) viewBinding3).rvPlanFun;
        Intrinsics.checkNotNull(recyclerView2);
        RecyclerHelper.setup(recyclerView2);
        // Three columns for the type grid; getTypeAdapter picks which adapter fills it.
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerHelper.decorate(recyclerView2, PlanLambdas.typeDivider);
        recyclerView2.setAdapter(getTypeAdapter());
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Required children are checked in order; the two ShapeLinearLayouts and the ImageView
        // must exist but are not kept in FragmentPlanBinding.
        View inflate = inflater.inflate(2131558606, null, false);
        int missingId = 2131362310;
        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362310)) != null) {
            missingId = 2131363159;
            if (((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363159)) != null) {
                missingId = 2131363161;
                if (((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363161)) != null) {
                    missingId = 2131363518;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363518);
                    if (relativeLayout != null) {
                        missingId = 2131363533;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363533);
                        if (recyclerView != null) {
                            missingId = 2131363540;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363540);
                            if (recyclerView2 != null) {
                                return new FragmentPlanBinding((ConstraintLayout) inflate, relativeLayout, recyclerView, recyclerView2);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; missingId names the first view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /** Shows the stored plans, with an "add" item appended while below the limit. */
    public final void loadPlanContent() {
        BaseQuickAdapter adapter = (PlanContentAdapter) this.contentAdapter.getValue();
        PlanViewModel model = getPlanViewModel();
        List list = model.getPlanCache().getPlanList();
        List shownList;
        // A null or empty stored list falls through to the else branch, which shows only the add
        // entry.
        if (list != null && !list.isEmpty()) {
            // At or above recentLimit, no add entry is appended and at most the first 6 plans are
            // shown, whatever the limit is.
            if (list.size() >= model.recentLimit) {
                shownList = CollectionsKt.take(list, 6);
            } else {
                // A copy is taken so the stored list is not modified. For example, 3 plans with a
                // limit above 3 give 4 items, the last being the type-2 entry.
                ArrayList mutableList = new ArrayList(list);
                shownList = mutableList;
                mutableList.add(new PlanContentEntity(2, null, null, 0L, 14, null));
            }
        } else {
            // Type 2 maps to the adapter's second layout, which convert leaves unfilled.
            shownList = CollectionsKt.listOf(new PlanContentEntity(2, null, null, 0L, 14, null));
        }
        adapter.setList(shownList);
    }

    public final PlanViewModel getPlanViewModel() {
        return (PlanViewModel) this.viewModelLazy.getValue();
    }

    public final BaseQuickAdapter getTypeAdapter() {
        // Must use the same config test as refreshTypeList, or a list could be given to an adapter
        // meant for the other kind.
        return Intrinsics.areEqual(((AppSettings) StepConfig.config.getValue()).code(), "005") ? (PlanType005Adapter) this.type005Adapter.getValue() : (PlanTypeAdapter) this.typeAdapter.getValue();
    }

    public final void refreshTypeList() {
        BaseQuickAdapter adapter = getTypeAdapter();
        PlanViewModel model = getPlanViewModel();
        model.getClass();
        List list;
        // With code "005", the stored type list is used, or an empty list if none is stored.
        if (Intrinsics.areEqual(((AppSettings) StepConfig.config.getValue()).code(), "005")) {
            model.getPlanCache().getClass();
            list = PlanStorage.getPlanTypeList();
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Below 6 entries, a copy gets one extra entry with id 7, no icon and an empty label.
            // For example, 2 stored types give 3 items, and 0 give just that entry.
            if (list.size() < 6) {
                ArrayList mutableList = new ArrayList(list);
                list = mutableList;
                mutableList.add(new PlanTypeEntity(7, 0, ""));
            }
        } else {
            // Any other code gets a fixed list of six types, ids 0 to 5, each with a drawable and
            // a label.
            list = Arrays.asList(new PlanTypeEntity[]{new PlanTypeEntity(0, 2131231289, "\u8dd1\u6b65"),
                    new PlanTypeEntity(1, 2131231300, "\u745c\u4f3d"),
                    new PlanTypeEntity(2, 2131231287, "\u8df3\u7ef3"),
                    new PlanTypeEntity(3, 2131231291, "\u6e38\u6cf3"),
                    new PlanTypeEntity(4, 2131231285, "\u7fbd\u6bdb\u7403"),
                    new PlanTypeEntity(5, 2131231290, "\u6ed1\u51b0")});
        }
        adapter.setList(list);
    }
}
