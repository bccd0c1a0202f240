/*
 * Shows a settings screen with three clickable rows and an ad container. inflateBinding checks six
 * child views and keeps four of them in the binding. initView attaches a SettingAction to the
 * feedback, about and contact rows, and onLazyLoad asks ActivityNavigator.loadAd to fill the ad
 * container. Koin access comes from the global context through KoinComponent.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.databinding.FragmentSettingBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import org.koin.core.Koin;

import navigation.ActivityNavigator;

import useractions.SettingAction;

import org.koin.core.context.GlobalContext;

import viewext.ViewUtils;

import org.koin.core.component.KoinComponent;

public final class SettingFragment extends BaseLazyFragment<FragmentSettingBinding> implements KoinComponent {
    public static final int defaultType = 0;

    @Override
    public Koin getKoin() {
        // Returns the global Koin. GlobalContext.get() throws IllegalStateException if Koin has
        // not been started.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root is cast to NestedScrollView, and missingId tracks the current lookup so the error names
        // the first missing view.
        View view = inflater.inflate(2131558607, null, false);
        int missingId = 2131361873;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131361873);
        if (adContainer != null) {
            missingId = 2131363145;
            // This LinearLayout and the TextView checked later must exist, but neither is stored
            // in the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363145) != null) {
                missingId = 2131363494;
                RelativeLayout rlAbout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363494);
                if (rlAbout != null) {
                    missingId = 2131363498;
                    RelativeLayout rlContact = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363498);
                    if (rlContact != null) {
                        missingId = 2131363502;
                        RelativeLayout rlFeed = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363502);
                        if (rlFeed != null) {
                            missingId = 2131363974;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131363974) != null) {
                                // Reached only after all six lookups succeed. The cast to
                                // NestedScrollView fails with ClassCastException if the layout's
                                // root is another type.
                                return new FragmentSettingBinding((NestedScrollView) view, adContainer, rlAbout, rlContact,
                                        rlFeed);
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first view whose lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) viewBinding;
        RelativeLayout rlFeed = fragmentSettingBinding.rlFeed;
        Intrinsics.checkNotNullExpressionValue(rlFeed, "rlFeed");
        // The rows get SettingAction with integers 0, 1 and 2. The ad callback in onLazyLoad uses
        // 3.
        ViewUtils.setOnSingleClick(200L, rlFeed, new SettingAction(this, 0));
        RelativeLayout rlAbout = fragmentSettingBinding.rlAbout;
        Intrinsics.checkNotNullExpressionValue(rlAbout, "rlAbout");
        ViewUtils.setOnSingleClick(200L, rlAbout, new SettingAction(this, 1));
        RelativeLayout rlContact = fragmentSettingBinding.rlContact;
        Intrinsics.checkNotNullExpressionValue(rlContact, "rlContact");
        ViewUtils.setOnSingleClick(200L, rlContact, new SettingAction(this, 2));
    }

    @Override
    public void onLazyLoad() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this runs.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FrameLayout adContainer = ((FragmentSettingBinding) viewBinding).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        // The activity, the container, a SettingAction with integer 3, and the value 24 are passed
        // to loadAd as they are.
        ActivityNavigator.loadAd(activity, adContainer, new SettingAction(this, 3), 24);
    }

    @Override
    public void onResume() {
        // Only calls the base implementation.
        super.onResume();
    }
}
