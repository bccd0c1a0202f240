/*
 * Holds the views of a user screen inside a NestedScrollView root: a head image, nickname and
 * description texts, four rows for about, clear, feedback and history, an inner llRoot and an ad
 * container. The constructor stores each given view in a final field without checks, and getRoot
 * returns the scroll view.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentUserBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final FrameLayout adContainer;
    public final ImageFilterView ivHead;
    public final LinearLayoutCompat llRoot;
    public final RelativeLayout rlAbout;
    public final RelativeLayout rlClear;
    public final RelativeLayout rlFeedback;
    public final RelativeLayout rlHistory;
    public final TextView tvNickname;
    public final TextView tvDesc;

    /**
     * The four RelativeLayout rows and the two TextViews are told apart only by position, so the
     * arguments must follow this order exactly or the fields point at the wrong rows.
     */
    public FragmentUserBinding(NestedScrollView rootView, FrameLayout adContainer, ImageFilterView ivHead,
            LinearLayoutCompat llRoot, RelativeLayout rlAbout, RelativeLayout rlClear, RelativeLayout rlFeedback,
            RelativeLayout rlHistory, TextView tvNickname, TextView tvDesc) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivHead = ivHead;
        this.llRoot = llRoot;
        this.rlAbout = rlAbout;
        this.rlClear = rlClear;
        this.rlFeedback = rlFeedback;
        this.rlHistory = rlHistory;
        this.tvNickname = tvNickname;
        this.tvDesc = tvDesc;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
