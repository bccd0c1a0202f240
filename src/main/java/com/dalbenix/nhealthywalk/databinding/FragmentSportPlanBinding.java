/*
 * Binds the fragment_sport_plan layout: add-plan and run-plans buttons plus three RecyclerViews
 * for done, missed and pending entries, under a LinearLayout root. inflate builds the layout
 * without a parent, finds each child by id and passes them to the public constructor, which stores
 * them in final fields.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;

public final class FragmentSportPlanBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnAddPlan;
    public final TextView btnRunPlans;
    public final RecyclerView rvDone;
    public final RecyclerView rvMissed;
    public final RecyclerView rvPending;

    public FragmentSportPlanBinding(LinearLayout rootView, TextView btnAddPlan, TextView btnRunPlans, RecyclerView rvDone,
            RecyclerView rvMissed, RecyclerView rvPending) {
        this.rootView = rootView;
        this.btnAddPlan = btnAddPlan;
        this.btnRunPlans = btnRunPlans;
        this.rvDone = rvDone;
        this.rvMissed = rvMissed;
        this.rvPending = rvPending;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSportPlanBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_sport_plan, null, false);
        // Each findViewById infers its view type from the matching constructor parameter, so an id
        // bound to a different widget class throws ClassCastException at this call. The ids follow
        // the parameter order: add, run, done, missed, pending.
        return new FragmentSportPlanBinding((LinearLayout) root, root.findViewById(R.id.btn_add_plan),
                root.findViewById(R.id.btn_run_plans), root.findViewById(R.id.rv_done), root.findViewById(R.id.rv_missed),
                root.findViewById(R.id.rv_pending));
    }
}
