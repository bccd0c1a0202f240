package com.dalbenix.nhealthywalk.ui.plan;

import com.dalbenix.nhealthywalk.Tabs;

/** Starts the app past the privacy consent and opens its 运动计划 tab. */
final class SportPlanTabs {
    private SportPlanTabs() {
    }

    static SportPlanFragment open() {
        return Tabs.find(Tabs.open("运动计划"), SportPlanFragment.class);
    }
}
