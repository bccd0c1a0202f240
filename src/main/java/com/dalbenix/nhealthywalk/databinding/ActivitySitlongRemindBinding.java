package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;

public final class ActivitySitlongRemindBinding implements ViewBinding {
    public final android.widget.LinearLayout a;
    public final ImageView b;
    public final android.widget.LinearLayout c;
    public final SwitchButton d;
    public final SwitchButton e;
    public final SwitchButton f;

    public ActivitySitlongRemindBinding(android.widget.LinearLayout a, ImageView b, android.widget.LinearLayout c, SwitchButton d, SwitchButton e, SwitchButton f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return a;
    }
}
