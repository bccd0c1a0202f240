/*
 * Wraps a ConstraintLayout root and its back icon. There is no inflate factory, so it takes views
 * the caller has already inflated and found, and getRoot returns that root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityFitnessKnowledgeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;

    public ActivityFitnessKnowledgeBinding(ConstraintLayout rootView, ImageView ivBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
