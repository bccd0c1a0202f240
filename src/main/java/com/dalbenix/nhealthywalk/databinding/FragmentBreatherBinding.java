/*
 * Collects the views of a scrolling screen: an ad FrameLayout, three ImageFilterView images, three
 * LinearLayoutCompat blocks, eight RelativeLayout entries and three text views, all inside a
 * NestedScrollView root. It stores only what its constructor is given, so the caller must supply
 * views from one inflated layout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentBreatherBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final FrameLayout flAd;
    public final ImageFilterView ivKnow1;
    public final ImageFilterView ivKnow2;
    public final ImageFilterView ivRecord;
    public final LinearLayoutCompat llKnow2;
    public final LinearLayoutCompat llLook1;
    public final LinearLayoutCompat llRoot;
    public final RelativeLayout rlFs;
    public final RelativeLayout rlHx;
    public final RelativeLayout rlJsy;
    public final RelativeLayout rlJy;
    public final RelativeLayout rlJya;
    public final RelativeLayout rlNl;
    public final RelativeLayout rlPj;
    public final RelativeLayout rlXm;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * Nineteen positional parameters with long runs of one type: the eight RelativeLayouts from
     * rlFs to rlXm accept one another, so a shift there compiles and silently makes each field
     * name a different row.
     */
    public FragmentBreatherBinding(NestedScrollView rootView, FrameLayout flAd, ImageFilterView ivKnow1, ImageFilterView ivKnow2, ImageFilterView ivRecord, LinearLayoutCompat llKnow2, LinearLayoutCompat llLook1, LinearLayoutCompat llRoot, RelativeLayout rlFs, RelativeLayout rlHx, RelativeLayout rlJsy, RelativeLayout rlJy, RelativeLayout rlJya, RelativeLayout rlNl, RelativeLayout rlPj, RelativeLayout rlXm, TextView textView1, TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.ivKnow1 = ivKnow1;
        this.ivKnow2 = ivKnow2;
        this.ivRecord = ivRecord;
        this.llKnow2 = llKnow2;
        this.llLook1 = llLook1;
        this.llRoot = llRoot;
        this.rlFs = rlFs;
        this.rlHx = rlHx;
        this.rlJsy = rlJsy;
        this.rlJy = rlJy;
        this.rlJya = rlJya;
        this.rlNl = rlNl;
        this.rlPj = rlPj;
        this.rlXm = rlXm;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Returns the NestedScrollView with its own type, so callers can use scrolling methods without
     * a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
