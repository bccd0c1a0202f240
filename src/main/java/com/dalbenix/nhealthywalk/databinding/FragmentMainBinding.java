/*
 * Looks up and keeps the views of the fragment_main layout: the step dashboard and target texts,
 * the sport distance, time and kcal readouts, the clock, analysis and water-clock entries, three
 * sport rows, a banner and an ad container. inflate builds the layout without a parent and passes
 * the root to the private constructor. The constructor performs every findViewById once and stores
 * the results in final fields. After that, callers read the fields directly, and getRoot returns
 * the root as a LinearLayout.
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
import com.dalbenix.nhealthywalk.views.DashboardSemiCircle;

public final class FragmentMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout llRoot;
    public final FrameLayout adContainer;
    public final ImageView ivBanner;
    public final DashboardSemiCircle dasboardSi;
    public final TextView tvTarget;
    public final TextView tvSteps;
    public final TextView tvGetStepCount;
    public final TextView tvReviseTarget;
    public final TextView tvFold;
    public final TextView tvSportDistance;
    public final TextView tvSportTime;
    public final TextView tvSportKcal;
    public final TextView tvClock;
    public final TextView tvAnalysis;
    public final TextView tvWaterClock;
    public final LinearLayout llMainSport1;
    public final LinearLayout llMainSport2;
    public final LinearLayout llMainSport3;

    private FragmentMainBinding(View root) {
        // The root itself must be a LinearLayout or this cast throws ClassCastException. llRoot
        // below is found by id and is the same object as rootView only if the layout gives the
        // root the ll_home_root id, because findViewById also checks the view it is called on.
        rootView = (LinearLayout) root;
        llRoot = root.findViewById(R.id.ll_home_root);
        // Field names and ids differ here (adContainer reads home_ad_container, tvSteps reads
        // tv_home_steps), so renaming an id in the layout means changing the matching id in this
        // lookup, not the field.
        adContainer = root.findViewById(R.id.home_ad_container);
        ivBanner = root.findViewById(R.id.iv_banner);
        dasboardSi = root.findViewById(R.id.dasboard_si);
        tvTarget = root.findViewById(R.id.tv_target);
        tvSteps = root.findViewById(R.id.tv_home_steps);
        tvGetStepCount = root.findViewById(R.id.tv_get_step_count);
        tvReviseTarget = root.findViewById(R.id.tv_revise_target);
        tvFold = root.findViewById(R.id.tv_fold);
        tvSportDistance = root.findViewById(R.id.tv_sport_distance);
        tvSportTime = root.findViewById(R.id.tv_sport_time);
        tvSportKcal = root.findViewById(R.id.tv_sport_kcal);
        tvClock = root.findViewById(R.id.tv_clock);
        tvAnalysis = root.findViewById(R.id.tv_analysis);
        tvWaterClock = root.findViewById(R.id.tv_water_clock);
        llMainSport1 = root.findViewById(R.id.ll_main_sport1);
        llMainSport2 = root.findViewById(R.id.ll_main_sport2);
        llMainSport3 = root.findViewById(R.id.ll_main_sport3);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return new FragmentMainBinding(inflater.inflate(R.layout.fragment_main, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
