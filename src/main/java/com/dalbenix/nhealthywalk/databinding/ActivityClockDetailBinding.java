package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ActivityClockDetailBinding implements ViewBinding {
    public final LinearLayoutCompat a;
    public final FrameLayout b;
    public final ImageView c;
    public final ImageView d;
    public final LinearLayoutCompat e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    /** The check-in count: the same view as {@link #f}. */
    public final TextView tvCount;

    public ActivityClockDetailBinding(LinearLayoutCompat a, FrameLayout b, ImageView c, ImageView d, LinearLayoutCompat e,
            TextView f, TextView g, TextView h, TextView i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.tvCount = f;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return a;
    }
}
