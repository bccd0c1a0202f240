/*
 * Builds itself from the step screen layout: inflate loads it with no parent, and the private
 * constructor looks up each of eighteen child views by id, so inflate is the only way to get an
 * instance. The fields cover target and step count text, fold and record text, five sport type and
 * two article text buttons, an ad FrameLayout, distance, time and calorie text and a
 * HalfCircleProgressBar.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.views.HalfCircleProgressBar;

public final class FragmentHappyStepBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvReviseTarget;
    public final TextView tvGetStepCount;
    public final TextView tvFold;
    public final TextView tvSportRecord;
    public final TextView btnSportType1;
    public final TextView btnSportType2;
    public final TextView btnSportType3;
    public final TextView btnSportType4;
    public final TextView btnSportType5;
    public final TextView btnArticle1;
    public final TextView btnArticle2;
    public final FrameLayout adContainer;
    public final TextView tvTargetSteps;
    public final TextView tvStepCount;
    public final TextView tvDistance;
    public final TextView tvTime;
    public final TextView tvCalorie;
    public final HalfCircleProgressBar progressBar;

    private FragmentHappyStepBinding(View root) {
        // Throws ClassCastException if the layout's root is not a LinearLayout, before any child
        // is looked up.
        rootView = (LinearLayout) root;
        // Each lookup searches the whole inflated tree; an id not in the layout yields null, and a
        // view of another type fails the implicit cast into the field.
        tvReviseTarget = root.findViewById(R.id.tv_revise_target);
        tvGetStepCount = root.findViewById(R.id.tv_get_step_count);
        tvFold = root.findViewById(R.id.tv_fold);
        tvSportRecord = root.findViewById(R.id.tv_sport_record);
        btnSportType1 = root.findViewById(R.id.btn_sport_type1);
        btnSportType2 = root.findViewById(R.id.btn_sport_type2);
        btnSportType3 = root.findViewById(R.id.btn_sport_type3);
        btnSportType4 = root.findViewById(R.id.btn_sport_type4);
        btnSportType5 = root.findViewById(R.id.btn_sport_type5);
        btnArticle1 = root.findViewById(R.id.btn_article1);
        btnArticle2 = root.findViewById(R.id.btn_article2);
        adContainer = root.findViewById(R.id.ad_container);
        tvTargetSteps = root.findViewById(R.id.tv_target_steps);
        tvStepCount = root.findViewById(R.id.tv_step_count);
        tvDistance = root.findViewById(R.id.tv_distance);
        tvTime = root.findViewById(R.id.tv_time);
        tvCalorie = root.findViewById(R.id.tv_calorie);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    public static FragmentHappyStepBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the root is returned unattached, and its
        // layout_ attributes are not turned into LayoutParams here.
        return new FragmentHappyStepBinding(inflater.inflate(R.layout.fragment_happy_step, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
