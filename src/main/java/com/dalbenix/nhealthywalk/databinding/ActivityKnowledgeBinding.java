/*
 * Holds a LinearLayout root and one ImageView, mustBackAny, both supplied by the caller because no
 * inflate factory exists here. getRoot returns the root as passed.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityKnowledgeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView mustBackAny;

    public ActivityKnowledgeBinding(LinearLayout rootView, ImageView mustBackAny) {
        this.rootView = rootView;
        this.mustBackAny = mustBackAny;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
