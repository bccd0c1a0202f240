/*
 * Keeps a LinearLayout root and an ImageView named iv, both handed in ready-made. There is no
 * factory, so building the binding is left to the caller; getRoot returns the root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityKnowledgeWalkBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iv;

    public ActivityKnowledgeWalkBinding(LinearLayout rootView, ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
