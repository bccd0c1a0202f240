/*
 * Holds a LinearLayout root, the mustBackAny image, the shape-styled mustConfirmAny text, a
 * RecyclerView, and tip, detail, summary and title texts. It has no inflate factory. The
 * constructor keeps the views it gets, and getRoot returns the root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeTextView;

public final class ActivityTrainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView mustBackAny;
    public final ShapeTextView mustConfirmAny;
    public final TextView tvTip;
    public final TextView tvDetail;
    public final TextView tvSummary;
    public final RecyclerView rvContent;
    public final TextView tvTitle;

    /**
     * The four TextViews are split by the RecyclerView: tip, detail and summary come before it and
     * title after.
     */
    public ActivityTrainBinding(LinearLayout rootView, ImageView mustBackAny, ShapeTextView mustConfirmAny, TextView tvTip, TextView tvDetail, TextView tvSummary, RecyclerView rvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.mustBackAny = mustBackAny;
        this.mustConfirmAny = mustConfirmAny;
        this.tvTip = tvTip;
        this.tvDetail = tvDetail;
        this.tvSummary = tvSummary;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
