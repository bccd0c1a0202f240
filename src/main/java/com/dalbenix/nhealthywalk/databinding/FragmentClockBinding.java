/*
 * Holds a scrolling screen's ad FrameLayout and six RelativeLayout entries named btnClock1 to
 * btnClock6, all inside a NestedScrollView root, as passed in by the caller.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentClockBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final FrameLayout adContainer;
    public final RelativeLayout btnClock1;
    public final RelativeLayout btnClock2;
    public final RelativeLayout btnClock3;
    public final RelativeLayout btnClock4;
    public final RelativeLayout btnClock5;
    public final RelativeLayout btnClock6;

    /**
     * The six RelativeLayouts are positional and share one type, so call order alone ties each
     * btnClock number to a view; a swap compiles without complaint.
     */
    public FragmentClockBinding(NestedScrollView rootView, FrameLayout adContainer, RelativeLayout btnClock1, RelativeLayout btnClock2, RelativeLayout btnClock3,
            RelativeLayout btnClock4, RelativeLayout btnClock5, RelativeLayout btnClock6) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnClock1 = btnClock1;
        this.btnClock2 = btnClock2;
        this.btnClock3 = btnClock3;
        this.btnClock4 = btnClock4;
        this.btnClock5 = btnClock5;
        this.btnClock6 = btnClock6;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
