/*
 * Loads the stored plans, marks each plan still at status 0 whose end time has passed as missed,
 * writes the list back only when a plan changed, and publishes it to observers.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import plan.SportPlanStorage;

/** The sport plans as stored; a plan not checked in by its end time counts as missed (-1). */
public final class SportPlanViewModel extends ViewModel {
    public final MutableLiveData<List<SportPlanBean>> plans = new MutableLiveData<>();

    public void refresh() {
        ArrayList<SportPlanBean> stored = SportPlanStorage.getPlans();
        long now = System.currentTimeMillis();
        boolean changed = false;
        for (SportPlanBean plan : stored) {
            // An end_time of 0 never makes a plan missed.
            if (plan.status == 0 && plan.end_time > 0 && plan.end_time < now) {
                plan.status = -1;
                changed = true;
            }
        }
        if (changed) {
            SportPlanStorage.savePlans(stored);
        }
        // setValue must run on the main thread.
        plans.setValue(stored);
    }
}
