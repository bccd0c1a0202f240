/*
 * Binds a NestedScrollView root, a back icon, an inner LinearLayoutCompat and three SwitchButton
 * toggles, all resolved by the caller before construction. getRoot yields the outer scroll view,
 * which is a separate field from llRoot.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityMedicineRemindBinding implements ViewBinding {
    public final androidx.core.widget.NestedScrollView rootView;
    public final ImageView ivBack;
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    /**
     * The three switches are told apart only by position: the constructor assigns them in first,
     * second, third order of its arguments.
     */
    public final SwitchButton firstSwitch;
    public final SwitchButton secondSwitch;
    public final SwitchButton thirdSwitch;

    public ActivityMedicineRemindBinding(androidx.core.widget.NestedScrollView rootView, ImageView ivBack, androidx.appcompat.widget.LinearLayoutCompat llRoot, SwitchButton firstSwitch, SwitchButton secondSwitch, SwitchButton thirdSwitch) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
    }

    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }
}
