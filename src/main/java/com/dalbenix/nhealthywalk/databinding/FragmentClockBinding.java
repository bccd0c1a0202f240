package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentClockBinding implements ViewBinding {
    public final NestedScrollView a;
    public final FrameLayout b;
    public final RelativeLayout c;
    public final RelativeLayout d;
    public final RelativeLayout e;
    public final RelativeLayout f;
    public final RelativeLayout g;
    public final RelativeLayout h;

    public FragmentClockBinding(NestedScrollView a, FrameLayout b, RelativeLayout c, RelativeLayout d, RelativeLayout e,
            RelativeLayout f, RelativeLayout g, RelativeLayout h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public NestedScrollView getRoot() {
        return a;
    }
}
