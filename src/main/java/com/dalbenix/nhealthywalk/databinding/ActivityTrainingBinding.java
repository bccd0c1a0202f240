/*
 * Binds cycle, phase and seconds readouts with a title and a back icon under a LinearLayout root.
 * inflate creates the tree detached and looks up all five children by id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;

public final class ActivityTrainingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvCycle;
    public final TextView tvPhase;
    public final TextView tvSeconds;
    public final TextView tvTitle;

    public ActivityTrainingBinding(LinearLayout rootView, ImageView ivBack, TextView tvCycle, TextView tvPhase,
            TextView tvSeconds, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvCycle = tvCycle;
        this.tvPhase = tvPhase;
        this.tvSeconds = tvSeconds;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTrainingBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_training, null, false);
        // Each id has a training prefix absent from the field name; for example, tvSeconds comes
        // from tv_training_seconds. The readout TextViews share a type, so mixing up their ids or
        // argument order compiles but shows values in the wrong place.
        return new ActivityTrainingBinding((LinearLayout) root, root.findViewById(R.id.iv_training_back),
                root.findViewById(R.id.tv_training_cycle), root.findViewById(R.id.tv_training_phase),
                root.findViewById(R.id.tv_training_seconds), root.findViewById(R.id.tv_training_title));
    }
}
