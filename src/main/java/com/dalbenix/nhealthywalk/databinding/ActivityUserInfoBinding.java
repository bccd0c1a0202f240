/*
 * Holds a LinearLayoutCompat root with a title bar, a back icon, an ImageFilterView head image, a
 * name text, a tvLoginout text and a shape-styled tvExit button. The constructor stores each view
 * as passed and does no inflation.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

public final class ActivityUserInfoBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ImageView ivBack;
    public final ImageFilterView ivHead;
    public final RelativeLayout rlTitle;
    /**
     * tvExit is a ShapeTextView while tvLoginout is a plain TextView. They are separate fields
     * despite their similar names.
     */
    public final ShapeTextView tvExit;
    public final TextView tvLoginout;
    public final TextView tvName;

    public ActivityUserInfoBinding(LinearLayoutCompat rootView, ImageView ivBack, ImageFilterView ivHead,
            RelativeLayout rlTitle, ShapeTextView tvExit, TextView tvLoginout, TextView tvName) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.rlTitle = rlTitle;
        this.tvExit = tvExit;
        this.tvLoginout = tvLoginout;
        this.tvName = tvName;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
