/*
 * Shows two training lists, each a TrainAdapter built with a type number and filled from
 * TrainData.listByType with that same number. Type 0 goes in a two-column grid and type 1 in a
 * horizontal row. Item clicks reach TrainItemClickHandler with index 0 or 1. requestData hands
 * three callbacks to ActivityNavigator.showWithCallbacks and uses isLoading to refuse repeat
 * calls. onViewCreated calls initView, which needs the binding from inflateBinding.
 */
package com.dalbenix.nhealthywalk.ui.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.FragmentTrainBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import java.util.ArrayList;

import navigation.ActivityNavigator;

import kotlin.Lazy;

import action.IndexedAction;

import callback.TargetCallback;

import listener.FragmentListener;

import train.TrainAdapter;
import train.TrainData;
import train.TrainItemClickHandler;

public final class TrainFragment extends BaseLazyFragment<FragmentTrainBinding> {
    /**
     * Set to 0 in the static block, the same type number used for typeAdapter.
     */
    public static final int TYPE_ALL;
    public final TrainAdapter motionAdapter;
    public final TrainAdapter typeAdapter;
    /**
     * Only ever set to true in this class; while it is true, each requestData call just shows a
     * toast and returns.
     */
    public boolean isLoading;

    static {
        TYPE_ALL = 0;
    }

    public TrainFragment() {
        this.typeAdapter = new TrainAdapter(0);
        this.motionAdapter = new TrainAdapter(1);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initView() {
        ViewBinding viewBinding = this.viewBinding;
        // viewBinding must already exist from inflateBinding; checkNotNull throws
        // NullPointerException otherwise.
        Intrinsics.checkNotNull(viewBinding);
        FragmentTrainBinding fragmentTrainBinding = (FragmentTrainBinding) viewBinding;
        fragmentTrainBinding.rvType
                .setLayoutManager(new GridLayoutManager(requireContext(), 2));
        fragmentTrainBinding.rvType.setAdapter(typeAdapter);

        fragmentTrainBinding.rvMotion
                .setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        fragmentTrainBinding.rvMotion.setAdapter(this.motionAdapter);

        typeAdapter.setOnItemClickListener(new TrainItemClickHandler(this, 0));
        this.motionAdapter.setOnItemClickListener(new TrainItemClickHandler(this, 1));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initData() {
        // The type number passed here must match the one its adapter was built with: 0 for the
        // grid, 1 for the row.
        ArrayList types = TrainData.listByType(0);
        typeAdapter.setList(types);

        ArrayList motions = TrainData.listByType(1);
        this.motionAdapter.setList(motions);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558618, null, false);
        int missingId = 2131363314;
        RecyclerView rvType = (RecyclerView) ViewBindings.findChildViewById(view, 2131363314);
        if (rvType != null) {
            missingId = 2131363327;
            RecyclerView rvMotion = (RecyclerView) ViewBindings.findChildViewById(view, 2131363327);
            if (rvMotion != null) {
                return new FragmentTrainBinding((LinearLayout) view, rvType, rvMotion);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void onInvisible() {
    }

    public final void requestData(int id) {
        if (isLoading) {
            AppUtils.toast(this, "加载中，请勿重复请求", 0L, 14);
            return;
        }
        isLoading = true;
        FragmentListener onClose = new FragmentListener(this, 22);
        // The requested training id travels with IndexedAction and is not stored on the fragment.
        IndexedAction indexedAction = new IndexedAction(this, id, 2);
        TargetCallback targetCallback = new TargetCallback(this, 9);
        Lazy preferenceStore = ActivityNavigator.store;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNull(requireActivity);
        // The callbacks are passed in this order: the close listener, the action carrying the id,
        // then the target callback.
        ActivityNavigator.showWithCallbacks(requireActivity, onClose, indexedAction, targetCallback);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated, once the view exists.
        initView();
    }
}
