/*
 * Hosts six check-in buttons on a lazily loaded fragment. inflateBinding builds the binding from R
 * ids, and initView pads the scroll root below the status bar. initView also gives each button a
 * ClockFragmentClickListener that carries the button's index, 0 to 5, and loadAd fills the ad
 * container. showAdThenOpen is a static entry that takes a type and a title and routes them
 * through ActivityNavigator.open. Koin lookups go to the global context.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import navigation.ActivityNavigator;

import app.clock.ActionClickLambda;
import app.clock.ClockFragmentClickListener;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.FragmentClockBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import statusbar.StatusBarUtils;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import viewext.ViewUtils;

public final class ClockFragment extends BaseLazyFragment<FragmentClockBinding> implements KoinComponent {
    /**
     * Built once in the constructor from a FragmentProvider wrapped in a LazyInitializer. NONE
     * mode adds no locking, so first access belongs on a single thread.
     */
    public final Lazy viewModel;

    public ClockFragment() {
        Lazy lazy;
        FragmentProvider fragmentProvider = new FragmentProvider(this, 9);
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, fragmentProvider, 7));
        this.viewModel = lazy;
    }

    /**
     * Static and taking the fragment explicitly, so any holder of a ClockFragment can call it.
     * requireActivity throws when the fragment is not attached, so call this only while it is
     * attached.
     */
    public static final void showAdThenOpen(ClockFragment clockFragment, int type, String title) {
        FragmentActivity requireActivity = clockFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The ActionClickLambda captures the fragment, type and title and is passed to
        // ActivityNavigator.open as its callback; the last argument is null.
        ActivityNavigator.open(10, requireActivity, new ActionClickLambda(clockFragment, type, title, 0), null);
    }

    @Override // components.KoinComponent
    public final Koin getKoin() {
        // Returns the process-wide Koin instance from GlobalContext, so Koin must already be
        // started before this fragment resolves anything.
        return GlobalContext.INSTANCE.get();
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_clock, null, false);

        // id follows each lookup in turn, so the exception at the end names the first view that
        // was missing.
        int id = R.id.ad_container;

        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, id);

        if (adContainer != null) {
            id = R.id.btn_clock1;

            RelativeLayout btnClock1 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
            if (btnClock1 != null) {
                id = R.id.btn_clock2;

                RelativeLayout btnClock2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                if (btnClock2 != null) {
                    id = R.id.btn_clock3;

                    RelativeLayout btnClock3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                    if (btnClock3 != null) {
                        id = R.id.btn_clock4;

                        RelativeLayout btnClock4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                        if (btnClock4 != null) {
                            id = R.id.btn_clock5;

                            RelativeLayout btnClock5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                            if (btnClock5 != null) {
                                id = R.id.btn_clock6;

                                RelativeLayout btnClock6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                if (btnClock6 != null) {
                                    // The inflated root is cast to NestedScrollView, so the
                                    // layout's top element must be one or this cast throws.
                                    FragmentClockBinding binding = new FragmentClockBinding((NestedScrollView) inflate, adContainer, btnClock1, btnClock2, btnClock3, btnClock4, btnClock5, btnClock6);

                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadAd() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ViewBinding viewBinding = this.viewBinding;
        // viewBinding is null before inflation, so loadAd must run after inflateBinding or
        // checkNotNull throws.
        Intrinsics.checkNotNull(viewBinding);
        FrameLayout adContainer = ((FragmentClockBinding) viewBinding).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        ActivityNavigator.loadAd(requireActivity, adContainer, null, 28);
    }

    @Override
    public final void onLazyLoad() {
    }

    @Override
    public final void initView() {
        FragmentClockBinding mBinding = (FragmentClockBinding) this.viewBinding;
        Intrinsics.checkNotNull(mBinding);
        View root = mBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        int extraPadding = AppUtils.dp2px(10);
        int paddingLeft = root.getPaddingLeft();
        // Same top padding rule as the detail screens: status bar height plus AppUtils.dp2px(10), applied
        // here to the scroll root.
        root.setPadding(paddingLeft, statusBarHeight + extraPadding, root.getPaddingRight(), root.getPaddingBottom());
        RelativeLayout btnClock1 = mBinding.btnClock1;
        Intrinsics.checkNotNullExpressionValue(btnClock1, "btnClock1");
        // Each listener gets its button's index, 0 for btnClock1 through 5 for btnClock6, so
        // changing an index changes what that button reports. Every button uses the same 200L
        // single-click value as the other screens.
        ViewUtils.setOnSingleClick(200L, btnClock1, new ClockFragmentClickListener(this, 0));
        RelativeLayout btnClock2 = mBinding.btnClock2;
        Intrinsics.checkNotNullExpressionValue(btnClock2, "btnClock2");
        ViewUtils.setOnSingleClick(200L, btnClock2, new ClockFragmentClickListener(this, 1));
        RelativeLayout btnClock3 = mBinding.btnClock3;
        Intrinsics.checkNotNullExpressionValue(btnClock3, "btnClock3");
        ViewUtils.setOnSingleClick(200L, btnClock3, new ClockFragmentClickListener(this, 2));
        RelativeLayout btnClock4 = mBinding.btnClock4;
        Intrinsics.checkNotNullExpressionValue(btnClock4, "btnClock4");
        ViewUtils.setOnSingleClick(200L, btnClock4, new ClockFragmentClickListener(this, 3));
        RelativeLayout btnClock5 = mBinding.btnClock5;
        Intrinsics.checkNotNullExpressionValue(btnClock5, "btnClock5");
        ViewUtils.setOnSingleClick(200L, btnClock5, new ClockFragmentClickListener(this, 4));
        RelativeLayout btnClock6 = mBinding.btnClock6;
        Intrinsics.checkNotNullExpressionValue(btnClock6, "btnClock6");
        ViewUtils.setOnSingleClick(200L, btnClock6, new ClockFragmentClickListener(this, 5));
    }
}
