/*
 * Shows a RecyclerView list under a title bar with a right-hand button. initView applies
 * ImmersionBar to the status bar and attaches the button handler. It then creates the
 * SportTypeAdapter, registers ll_layout as a child click target, and launches LoadTypesCoroutine.
 * initListener then routes those child clicks to a RowClickListener, which requires initView to
 * have set adapter first; otherwise it throws the uninitialized-property exception.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalbenix.nhealthywalk.ui.RowClickListener;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.FragmentSportTypeBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.ui.sport.adapter.SportTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import sport.LoadTypesCoroutine;
import app.privacy.FragmentProvider;
import sport.RightClickListener;
import app.privacy.LazyInitializer;

import viewext.ViewUtils;

public final class SportTypeFragment extends BaseLazyFragment<FragmentSportTypeBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built on first access without locking; the LazyInitializer is given this fragment, a
     * FragmentProvider for it, and 5.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentProvider(this, 7), 5));
    /**
     * Null until initView assigns it.
     */
    public SportTypeAdapter adapter;

    @Override
    public final void initListener() {
        SportTypeAdapter sportTypeAdapter = this.adapter;
        // Thrown when initListener runs before initView has created the adapter.
        if (sportTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Only child clicks are routed here, so only views registered through
        // addChildClickViewIds, here ll_layout, trigger the listener.
        sportTypeAdapter.setOnItemChildClickListener(new RowClickListener(SportTypeFragment.this, 27));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(R.id.title_bar);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        FragmentSportTypeBinding bind = (FragmentSportTypeBinding) this.binding;
        Intrinsics.checkNotNull(bind);
        ImageView ivRight = bind.ivRight;
        Intrinsics.checkNotNullExpressionValue(ivRight, "ivRight");
        ViewUtils.setOnSingleClick(200L, ivRight, new RightClickListener(this, 6));
        // Vertical, non-reversed list layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        RecyclerView rv = bind.rv;
        rv.setLayoutManager(layoutManager);
        this.adapter = new SportTypeAdapter();
        SportTypeAdapter sportTypeAdapter = this.adapter;
        if (sportTypeAdapter != null) {
            // Without this registration, taps on ll_layout would not reach the child click
            // listener set in initListener.
            sportTypeAdapter.addChildClickViewIds(R.id.ll_layout);
            rv.setAdapter(sportTypeAdapter);
            // Loading starts only after the adapter is attached to rv.
            com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadTypesCoroutine(this, null), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {

        // A null inflater fails here, before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_sport_type, null, false);
        // i records the id under test; views are checked in the order iv_right, rv, title_bar, and
        // the first missing one is named in the exception.
        int i = R.id.iv_right;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_right);
        if (imageView != null) {
            i = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv);
            if (recyclerView != null) {
                i = R.id.title_bar;
                // title_bar is only checked for presence and is not kept in the binding.
                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.title_bar)) != null) {
                    // The root must be a LinearLayout or this cast throws ClassCastException.
                    return new FragmentSportTypeBinding((LinearLayout) inflate, imageView, recyclerView);
                }
            }
        }
        // Reached only when a lookup returned null, and reports that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }
}
