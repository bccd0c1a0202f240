/*
 * Binds a FrameLayout root and an inner LinearLayout. The screen has title and target-distance
 * texts; pause, start and stop icons; the llDownTime block with tv3T2; and readouts for time,
 * steps, km and kcal. inflate builds the tree detached and fills all twelve child fields by id in
 * one constructor call. getRoot returns the FrameLayout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dalbenix.nhealthywalk.R;

public final class ActivitySportBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout llRoot;
    public final TextView tvTitle;
    public final TextView tvTargetDistance;
    public final ImageView ivSportPause;
    public final ImageView ivSportStart;
    public final ImageView ivSportStop;
    public final LinearLayout llDownTime;
    public final TextView tv3T2;
    public final TextView tvSportTime;
    public final TextView tvSportStep;
    public final TextView tvSportKm;
    public final TextView tvSportKcal;

    public ActivitySportBinding(FrameLayout rootView, LinearLayout llRoot, TextView tvTitle, TextView tvTargetDistance, ImageView ivSportPause, ImageView ivSportStart, ImageView ivSportStop, LinearLayout llDownTime, TextView tv3T2, TextView tvSportTime, TextView tvSportStep, TextView tvSportKm, TextView tvSportKcal) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
        this.tvTargetDistance = tvTargetDistance;
        this.ivSportPause = ivSportPause;
        this.ivSportStart = ivSportStart;
        this.ivSportStop = ivSportStop;
        this.llDownTime = llDownTime;
        this.tv3T2 = tv3T2;
        this.tvSportTime = tvSportTime;
        this.tvSportStep = tvSportStep;
        this.tvSportKm = tvSportKm;
        this.tvSportKcal = tvSportKcal;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySportBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself, unattached. The
        // cast requires that root to be a FrameLayout.
        View root = inflater.inflate(R.layout.activity_sport, null, false);
        // Arguments are positional and many share a type, so each findViewById must line up with
        // its constructor parameter. findViewById infers its return type from that parameter. An
        // id missing from the layout gives a null field rather than an error here.
        return new ActivitySportBinding((FrameLayout) root,
                root.findViewById(R.id.ll_root),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_target_distance),
                root.findViewById(R.id.iv_sport_pause),
                root.findViewById(R.id.iv_sport_start),
                root.findViewById(R.id.iv_sport_stop),
                root.findViewById(R.id.ll_down_time),
                root.findViewById(R.id.tv3_t2),
                root.findViewById(R.id.tv_sport_time),
                root.findViewById(R.id.tv_sport_step),
                root.findViewById(R.id.tv_sport_km),
                root.findViewById(R.id.tv_sport_kcal));
    }
}
