/*
 * Holds typed references to the views of the fragment_home layout, so callers use fields instead
 * of repeated lookups. The static inflate builds the layout with no parent and hands the resulting
 * root to the private constructor. The constructor looks up each child once by id and stores it in
 * a final field, and getRoot then returns that root as a LinearLayout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.views.CircleProgressView;

public final class FragmentHomeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View statusBarView;
    public final TextView btnSetTarget;
    public final ShapeLinearLayout btnStart;
    public final TextView btnAddDrink;
    public final CircleProgressView progressView;
    public final TextView tvTodaySteps;
    public final TextView tvStepProgress;
    public final TextView tvCalories;
    public final TextView tvDrinkWater;
    public final FrameLayout adContainer;

    private FragmentHomeBinding(View root) {
        // The cast requires the layout's top element to be a LinearLayout; any other root type
        // throws ClassCastException here. Each lookup below returns null if its id is absent from
        // this tree, leaving that field null for callers.
        rootView = (LinearLayout) root;
        statusBarView = root.findViewById(R.id.status_bar_view);
        btnSetTarget = root.findViewById(R.id.btn_set_target);
        btnStart = root.findViewById(R.id.btn_start);
        btnAddDrink = root.findViewById(R.id.btn_add_drink);
        progressView = root.findViewById(R.id.progress_view);
        tvTodaySteps = root.findViewById(R.id.tv_today_steps);
        tvStepProgress = root.findViewById(R.id.tv_step_progress);
        tvCalories = root.findViewById(R.id.tv_calories);
        tvDrinkWater = root.findViewById(R.id.tv_drink_water);
        adContainer = root.findViewById(R.id.ad_container);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
