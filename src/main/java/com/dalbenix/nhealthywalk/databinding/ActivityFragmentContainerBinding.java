/*
 * Binds a layout whose only tracked view is its FrameLayout root; no child views are looked up.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;

public final class ActivityFragmentContainerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ActivityFragmentContainerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater) {
        // The layout is inflated detached (null parent, attachToRoot false), so the caller must
        // attach the root, for example with setContentView. The cast fails if the layout's root is
        // not a FrameLayout.
        return new ActivityFragmentContainerBinding(
                (FrameLayout) inflater.inflate(R.layout.activity_fragment_container, null, false));
    }
}
