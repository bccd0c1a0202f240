/*
 * Holds a dialog's hourWheel and minuteWheel pickers, cancel and confirm text views and a plain
 * View named viewEmpty, all passed in ready made under a LinearLayout root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dalbenix.nhealthywalk.views.wheelview.WheelView;

import androidx.viewbinding.ViewBinding;

public final class DialogSportPlanTimeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final View viewEmpty;
    public final WheelView hourWheel;
    public final WheelView minuteWheel;

    /**
     * Two pairs share types, the TextViews and the WheelViews, so swapping hourWheel and
     * minuteWheel in the call compiles yet mixes up which wheel each field names.
     */
    public DialogSportPlanTimeBinding(LinearLayout rootView, TextView tvCancel, TextView tvConfirm, View viewEmpty, WheelView hourWheel, WheelView minuteWheel) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.viewEmpty = viewEmpty;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
