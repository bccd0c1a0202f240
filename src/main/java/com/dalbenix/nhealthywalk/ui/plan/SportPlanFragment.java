/*
 * Shows the stored sport plans split into pending, done and missed lists, and sends row actions
 * back to storage and the alarm. initData observes the view model's plans, onResume launches
 * SportPlanRefreshJob in the lifecycle scope, and showPlans splits each emission by status into
 * the three adapters. Adapter callbacks pass through onRowAction, which either saves the plan and
 * resets its alarm or asks to delete it; a deletion refreshes the view model so the lists redraw.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.databinding.FragmentSportPlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.ui.splan.SportPlanAdapter;
import com.dalbenix.nhealthywalk.utils.alarm.SportPlanAlarm;

import java.util.ArrayList;
import java.util.List;

import app.config.DialogsKt;
import kotlin.Unit;
import launcher.SportPlanLauncher;
import listener.ItemLongClickListener;
import plan.SportPlanStorage;
import plan.SportPlanClickListener;
import plan.SportPlanRefreshJob;
import statusbar.StatusBarUtils;
import viewext.ViewUtils;

/**
 * The sport plans in three lists: to check in (1), checked in (2) and missed (3). A tap edits a
 * plan, a long press or its delete text deletes it, its switch turns its reminder on or off and
 * its check-in button checks it in.
 */
public final class SportPlanFragment extends BaseLazyFragment<FragmentSportPlanBinding> {
    public static final int DEFAULT_ID = 0;

    public SportPlanAdapter mAdapter1;
    public SportPlanAdapter mAdapter2;
    public SportPlanAdapter mAdapter3;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return FragmentSportPlanBinding.inflate(inflater);
    }

    public SportPlanViewModel getViewModel() {
        // ViewModelProvider keyed on this fragment returns the same instance on every call, so the
        // observer in initData and the refresh after a delete share one LiveData.
        return new ViewModelProvider(this).get(SportPlanViewModel.class);
    }

    @Override
    public void initView() {
        binding.getRoot().setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0);
        mAdapter1 = setUp(binding.rvPending, 1, 4);
        mAdapter2 = setUp(binding.rvDone, 2, 5);
        mAdapter3 = setUp(binding.rvMissed, 3, 6);
        mAdapter1.setOnItemChildClickListener(new SportPlanClickListener(this, 0));
        ViewUtils.setOnSingleClick(200L, binding.btnAddPlan, view -> SportPlanLauncher.start(requireContext(), null));
        ViewUtils.setOnSingleClick(200L, binding.btnRunPlans,
                view -> startActivity(new Intent(requireContext(), PlanListRunActivity.class)));
    }

    /**
     * Builds one list's adapter: long press and tap both go to SportPlanClickListener, each list
     * passing its own pair of type numbers (1 and 4, 2 and 5, 3 and 6), while the adapter's row
     * callback goes to onRowAction.
     */
    private SportPlanAdapter setUp(RecyclerView recyclerView, int longClickType, int clickType) {
        // The callback is a Kotlin function of two arguments, so its values arrive untyped, are
        // cast back here, and the lambda must return Unit.
        SportPlanAdapter adapter = new SportPlanAdapter((plan, kind) -> {
            onRowAction((SportPlanBean) plan, (Integer) kind);
            return Unit.INSTANCE;
        });
        adapter.setOnItemLongClickListener(ItemLongClickListener.of(new SportPlanClickListener(this, longClickType)));
        adapter.setOnItemClickListener(new SportPlanClickListener(this, clickType));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void initData() {
        getViewModel().plans.observe(getViewLifecycleOwner(), this::showPlans);
    }

    @Override
    public void onResume() {
        super.onResume();
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportPlanRefreshJob(this, null), 3);
    }

    private void showPlans(List<SportPlanBean> plans) {
        List<SportPlanBean> pending = new ArrayList<>();
        List<SportPlanBean> done = new ArrayList<>();
        List<SportPlanBean> missed = new ArrayList<>();
        for (SportPlanBean plan : plans) {
            (plan.status == 1 ? done : plan.status == -1 ? missed : pending).add(plan);
        }
        mAdapter1.setList(pending);
        mAdapter2.setList(done);
        mAdapter3.setList(missed);
    }

    private void onRowAction(SportPlanBean plan, int kind) {
        // Kind 0 stores the plan as it was changed in its row, then sets or cancels its alarm from
        // its checked flag; any other kind asks to delete it.
        if (kind == 0) {
            SportPlanStorage.save(plan);
            SportPlanAlarm.update(requireContext(), plan);
        } else {
            onPlanClick(plan);
        }
    }

    /** Deletes the plan, with its reminder, once the user confirms. */
    public void onPlanClick(SportPlanBean plan) {
        DialogsKt.showConfirmDialog(requireContext(), () -> {
            // Clearing checked first sends SportPlanAlarm.update down its cancel branch, which
            // removes the reminder before the plan leaves storage.
            plan.checked = false;
            SportPlanAlarm.update(requireContext(), plan);
            SportPlanStorage.remove(plan);
            // Reloads from storage, so the deleted plan drops out of whichever list held it.
            getViewModel().refresh();
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }
}
