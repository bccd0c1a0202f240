/*
 * Holds the views of the diary page: a Miui10Calendar and a WeekBar2, a month label, a mood image
 * with its texts, step, calorie, water and habit texts, and a back image, plus the top
 * ConstraintLayout that getRoot returns. The constructor stores all fifteen views as it receives
 * them and checks none.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.views.WeekBar2;
import com.necer.calendar.Miui10Calendar;

public final class ActivityDiaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clStepDays;
    public final ImageView ivBack;
    public final ImageView ivMood;
    public final Miui10Calendar miui10Calendar;
    public final TextView tvCalories;
    public final TextView tvMonth;
    public final TextView tvHabits;
    public final TextView tvHabitsTitle;
    public final TextView tvMood;
    public final TextView tvMoodTitle;
    public final TextView tvSteps;
    public final TextView tvTargetTitle;
    public final TextView tvWater;
    public final WeekBar2 weekBar;

    /**
     * Nine parameters are TextViews, in the order calories, month, habits, habits title, mood,
     * mood title, steps, target title, water. A swap among them still compiles, so callers must
     * keep this order.
     */
    public ActivityDiaryBinding(ConstraintLayout rootView, ConstraintLayout clStepDays, ImageView ivBack,
            ImageView ivMood, Miui10Calendar miui10Calendar, TextView tvCalories, TextView tvMonth,
            TextView tvHabits, TextView tvHabitsTitle, TextView tvMood, TextView tvMoodTitle,
            TextView tvSteps, TextView tvTargetTitle, TextView tvWater, WeekBar2 weekBar) {
        this.rootView = rootView;
        this.clStepDays = clStepDays;
        this.ivBack = ivBack;
        this.ivMood = ivMood;
        this.miui10Calendar = miui10Calendar;
        this.tvCalories = tvCalories;
        this.tvMonth = tvMonth;
        this.tvHabits = tvHabits;
        this.tvHabitsTitle = tvHabitsTitle;
        this.tvMood = tvMood;
        this.tvMoodTitle = tvMoodTitle;
        this.tvSteps = tvSteps;
        this.tvTargetTitle = tvTargetTitle;
        this.tvWater = tvWater;
        this.weekBar = weekBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
