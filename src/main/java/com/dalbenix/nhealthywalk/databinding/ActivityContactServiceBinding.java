/*
 * Holds a contact page's confirm ShapeTextView and back image, as passed to the constructor, under
 * the LinearLayout that getRoot returns.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

public final class ActivityContactServiceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ShapeTextView confirm;
    public final ImageView ivBack;

    public ActivityContactServiceBinding(LinearLayout rootView, ShapeTextView confirm, ImageView ivBack) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.ivBack = ivBack;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
