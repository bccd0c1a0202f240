/*
 * Stores the views of a settings screen whose root is a NestedScrollView: an ad container and
 * three rows named about, contact and feed. The constructor keeps each passed view in a final
 * field, and getRoot returns the scroll view. The three rows share RelativeLayout, so argument
 * order alone decides which field gets which row.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentSettingBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final FrameLayout adContainer;
    public final RelativeLayout rlAbout;
    public final RelativeLayout rlContact;
    public final RelativeLayout rlFeed;

    public FragmentSettingBinding(NestedScrollView rootView, FrameLayout adContainer, RelativeLayout rlAbout,
            RelativeLayout rlContact, RelativeLayout rlFeed) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.rlAbout = rlAbout;
        this.rlContact = rlContact;
        this.rlFeed = rlFeed;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
