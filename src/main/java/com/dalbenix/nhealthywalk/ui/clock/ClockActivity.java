/*
 * Hosts the sport check-in and water fragments in one container and switches between them with
 * selectTab, which initView calls with 0 so check-in shows first. Fragments are found by the tags
 * clock0 and clock1, so each is made once and afterwards only shown or hidden, keeping its state.
 * The two tab labels' selected state follows the index shown.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.ActivityClockBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.water.WaterFragment;

import app.clock.ClockActivityClickListener;
import viewext.ViewUtils;

/** Check-in host: back, the knowledge page, and two tabs, sport check-in and water. */
public final class ClockActivity extends BaseActivity<ActivityClockBinding> {
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityClockBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // All four click targets share one listener class and are told apart by 0 to 3.
        ViewUtils.setOnSingleClick(200L, binding.ivBack, new ClockActivityClickListener(this, 0));
        ViewUtils.setOnSingleClick(200L, binding.tvKnowledge, new ClockActivityClickListener(this, 1));
        ViewUtils.setOnSingleClick(200L, binding.tvTabClock, new ClockActivityClickListener(this, 2));
        ViewUtils.setOnSingleClick(200L, binding.tvTabWater, new ClockActivityClickListener(this, 3));
        selectTab(this, 0);
    }

    /** Shows tab {@code index} (0 sport check-in, 1 water), making its fragment on first use. */
    public static void selectTab(ClockActivity activity, int index) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Any index other than 0 or 1 hides both fragments and selects neither label.
        for (int i = 0; i < 2; i++) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("clock" + i);
            if (i == index && fragment == null) {
                // A fragment is created only when none carries its tag yet.
                transaction.add(R.id.fragment_container, i == 0 ? new ClockFragment() : new WaterFragment(), "clock" + i);
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the change at once, so later tag lookups see the added fragment.
        transaction.commitNow();
        activity.binding.tvTabClock.setSelected(index == 0);
        activity.binding.tvTabWater.setSelected(index == 1);
    }
}
