/*
 * Binds the views of the fragment_step_breathe layout: a title bar and title, step count and
 * revise-target texts, a check image, distance, run-time and calorie readouts, clock and analysis
 * panels, four short-named TextViews, a breathe-record text and an ad container. Unlike the
 * no-parent inflate methods elsewhere, inflate here takes a parent and an attach flag and forwards
 * them to LayoutInflater. The private constructor then finds every child once by id and stores it
 * in a final field.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.dalbenix.nhealthywalk.R;

public final class FragmentStepBreatheBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View titlebar;
    public final TextView tvTitle;
    public final TextView tvReviseTarget;
    public final TextView tvStepCount;
    public final TextView tvGetStepCount;
    public final ImageView ivCheck;
    public final TextView tvDistance;
    public final TextView tvRunTime;
    public final TextView tvCalorie;
    public final TextView tvFold;
    public final ShapeConstraintLayout sclClock;
    public final ShapeConstraintLayout sclAnalysis;
    public final TextView tvQk;
    public final TextView tvFs;
    public final TextView tvPj;
    public final TextView tvNl;
    public final TextView tvBreatheRecord;
    public final FrameLayout adContainer;

    private FragmentStepBreatheBinding(View root) {
        rootView = (LinearLayout) root;
        // titlebar is kept as a plain View, so callers must cast it to use anything beyond View
        // methods.
        titlebar = root.findViewById(R.id.titlebar);
        tvTitle = root.findViewById(R.id.tv_title_0886);
        tvReviseTarget = root.findViewById(R.id.tv_revise_target);
        tvStepCount = root.findViewById(R.id.tv_step_count);
        tvGetStepCount = root.findViewById(R.id.tv_get_step_count);
        ivCheck = root.findViewById(R.id.iv_check);
        tvDistance = root.findViewById(R.id.tv_distance);
        tvRunTime = root.findViewById(R.id.tv_run_time);
        tvCalorie = root.findViewById(R.id.tv_calorie);
        tvFold = root.findViewById(R.id.tv_fold);
        sclClock = root.findViewById(R.id.scl_clock);
        sclAnalysis = root.findViewById(R.id.scl_analysis);
        tvQk = root.findViewById(R.id.tv_qk);
        tvFs = root.findViewById(R.id.tv_fs);
        tvPj = root.findViewById(R.id.tv_pj);
        tvNl = root.findViewById(R.id.tv_nl);
        tvBreatheRecord = root.findViewById(R.id.tv_breathe_record);
        adContainer = root.findViewById(R.id.ad_container);
    }

    /**
     * With attach false, the inflated layout's own root comes back and parent only supplies layout
     * parameters. With attach true, LayoutInflater returns parent instead, so parent must then be
     * a LinearLayout to pass the constructor's cast, and the lookups search parent's whole tree.
     */
    public static FragmentStepBreatheBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new FragmentStepBreatheBinding(inflater.inflate(R.layout.fragment_step_breathe, parent, attach));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
