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

import com.bumptech.glide.f;
import com.dalbenix.nhealthywalk.databinding.FragmentSettingBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import h9.ThemeProvider;

import navigation.ActivityNavigator;

import useractions.SettingAction;

import r3.KoinContext;

import viewext.ViewUtils;

import xa.BindingHost;

/**
 * Settings screen with feedback, about and contact rows plus an ad slot. The ad is requested in
 * onLazyLoad, not in initView.
 */
public final class SettingFragment extends BaseLazyFragment<FragmentSettingBinding> implements BindingHost {
    public static final int defaultType = 0;

    @Override
    public KoinContext koin() {
        // Calls ThemeProvider.get() every time; this class caches nothing.
        return ThemeProvider.get();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        f.m(inflater, "inflater");
        // The root is cast to NestedScrollView, and missingId tracks the current lookup so the error names
        // the first missing view.
        View view = inflater.inflate(2131558607, null, false);
        int missingId = 2131361873;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131361873);
        if (adContainer != null) {
            missingId = 2131363145;
            // These views are only checked for presence and are not kept in the binding.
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
                                return new FragmentSettingBinding((NestedScrollView) view, adContainer, rlAbout, rlContact,
                                        rlFeed);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ViewBinding viewBinding = this.binding;
        f.j(viewBinding);
        FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) viewBinding;
        RelativeLayout rlFeed = fragmentSettingBinding.rlFeed;
        f.l(rlFeed, "rlFeed");
        // The SettingAction integers are 0 for rlFeed, 1 for rlAbout and 2 for rlContact. Value 3
        // is taken by the ad callback in onLazyLoad.
        ViewUtils.setOnSingleClick(200L, rlFeed, new SettingAction(this, 0));
        RelativeLayout rlAbout = fragmentSettingBinding.rlAbout;
        f.l(rlAbout, "rlAbout");
        ViewUtils.setOnSingleClick(200L, rlAbout, new SettingAction(this, 1));
        RelativeLayout rlContact = fragmentSettingBinding.rlContact;
        f.l(rlContact, "rlContact");
        ViewUtils.setOnSingleClick(200L, rlContact, new SettingAction(this, 2));
    }

    @Override
    public void onLazyLoad() {
        // requireActivity throws if the fragment is detached. The binding must already exist here,
        // because adContainer is read from it.
        FragmentActivity activity = requireActivity();
        f.l(activity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        f.j(viewBinding);
        FrameLayout adContainer = ((FragmentSettingBinding) viewBinding).adContainer;
        f.l(adContainer, "adContainer");
        ActivityNavigator.loadAd(activity, adContainer, new SettingAction(this, 3), 24);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
