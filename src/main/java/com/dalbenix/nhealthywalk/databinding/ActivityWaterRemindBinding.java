/*
 * Bundles the root layout of a reminder settings screen with its back icon, an inner LinearLayout
 * and three SwitchButton toggles, so a caller holds one object instead of looking each view up.
 * The class only stores what it is handed and never inflates or searches a layout itself.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityWaterRemindBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final ImageView ivBack;
    public final android.widget.LinearLayout llRoot;
    /**
     * The three switches are independent fields; nothing here ties their checked states together.
     */
    public final SwitchButton firstSwitch;
    public final SwitchButton secondSwitch;
    public final SwitchButton thirdSwitch;

    public ActivityWaterRemindBinding(android.widget.LinearLayout rootView, ImageView ivBack, android.widget.LinearLayout llRoot, SwitchButton firstSwitch, SwitchButton secondSwitch, SwitchButton thirdSwitch) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
