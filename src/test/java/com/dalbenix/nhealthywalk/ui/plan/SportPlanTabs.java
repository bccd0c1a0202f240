package com.dalbenix.nhealthywalk.ui.plan;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.robolectric.Robolectric;

import app.config.PreferenceHelper;

/** Starts the app past the privacy consent and opens its 运动计划 tab. */
final class SportPlanTabs {
    private SportPlanTabs() {
    }

    static SportPlanFragment open() {
        PreferenceHelper.putValue(true, MainActivity.KEY_PRIVACY_AGREED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < main.binding.tabBar.getChildCount(); i++) {
            if ("运动计划".contentEquals(((TextView) main.binding.tabBar.getChildAt(i)).getText())) {
                main.binding.tabBar.getChildAt(i).performClick();
            }
        }
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SportPlanFragment) {
                return (SportPlanFragment) fragment;
            }
        }
        throw new AssertionError("no 运动计划 tab");
    }
}
