/*
 * Binds a LinearLayout root with a back icon, a title, a start button, and two rows, llCycles and
 * llPrepare, each with a text value. inflate builds the tree and looks up each child by id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;

public final class ActivityTrainSetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnStart;
    public final ImageView ivBack;
    public final LinearLayout llCycles;
    public final LinearLayout llPrepare;
    public final TextView tvCycles;
    public final TextView tvPrepare;
    public final TextView tvTitle;

    public ActivityTrainSetBinding(LinearLayout rootView, TextView btnStart, ImageView ivBack, LinearLayout llCycles,
            LinearLayout llPrepare, TextView tvCycles, TextView tvPrepare, TextView tvTitle) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.ivBack = ivBack;
        this.llCycles = llCycles;
        this.llPrepare = llPrepare;
        this.tvCycles = tvCycles;
        this.tvPrepare = tvPrepare;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTrainSetBinding inflate(LayoutInflater inflater) {
        // Inflated detached, so the caller must attach the returned root.
        View root = inflater.inflate(R.layout.activity_train_set, null, false);
        // Ids carry a train prefix the field names lack; for example, btnStart comes from
        // btn_train_start and ivBack from iv_train_back. Renaming an id in the layout must be
        // matched here, or the field is left null.
        return new ActivityTrainSetBinding((LinearLayout) root, root.findViewById(R.id.btn_train_start),
                root.findViewById(R.id.iv_train_back), root.findViewById(R.id.ll_train_cycles),
                root.findViewById(R.id.ll_train_prepare), root.findViewById(R.id.tv_train_cycles),
                root.findViewById(R.id.tv_train_prepare), root.findViewById(R.id.tv_train_title));
    }
}
