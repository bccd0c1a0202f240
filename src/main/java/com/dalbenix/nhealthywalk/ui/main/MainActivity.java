/*
 * Adds one TextView per TABS entry to tabBar and shows tab 0. initData posts a sticky
 * FlowCompleteEvent, at once if consent is already stored, or else from the privacy dialog's agree
 * callback after storing the flag; the dialog's other callback finishes the activity. Because the
 * event is sticky, subscribers that register later still receive it. Fragment tabs are tagged tab
 * plus their index, made lazily from their Supplier and afterwards only shown or hidden, while
 * current remembers which one is shown.
 */
package com.dalbenix.nhealthywalk.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.ActivityMainBinding;
import com.dalbenix.nhealthywalk.event.FlowCompleteEvent;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;
import com.dalbenix.nhealthywalk.ui.mood.HabitsActivity;
import com.dalbenix.nhealthywalk.ui.mood.MoodActivity;
import com.dalbenix.nhealthywalk.ui.sport.FoodFragment;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanFragment;
import com.dalbenix.nhealthywalk.ui.TabRecordFragment;
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment;
import com.dalbenix.nhealthywalk.ui.user.SettingFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportKnowledgeFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment;
import com.dalbenix.nhealthywalk.ui.sport.TargetFragment;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;
import com.dalbenix.nhealthywalk.ui.train.TrainFragment;
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment;
import com.dalbenix.nhealthywalk.ui.clock.ClockFragment;
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassFragment;
import com.dalbenix.nhealthywalk.ui.home.HomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.function.Supplier;

import app.config.PreferenceHelper;
import app.privacy.PrivacyDialog;

/** The start: a tab bar over the tab-root screens, after the privacy consent. */
public final class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Once this flag is stored as true, the privacy dialog is skipped.
     */
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    /** The tabs, in bar order. */
    private static final Tab[] TABS = {
            new Tab("首页", MainFragment::new),
            new Tab("打卡", ClockFragment::new),
            new Tab("计划", PlanFragment::new),
            new Tab("记录", TabRecordFragment::new),
            new Tab("我的", UserFragment::new),
            new Tab("运动知识", SportKnowledgeFragment::new),
            new Tab("目标", TargetFragment::new),
            new Tab("训练", TrainFragment::new),
            new Tab("运动", SportTypeFragment::new),
            new Tab("饮食", FoodFragment::new),
            new Tab("设置", SettingFragment::new),
            new Tab("运动计划", SportPlanFragment::new),
            new Tab("心情", MoodActivity.class),
            new Tab("习惯", HabitsActivity.class),
            new Tab("分析", HomeAnalysisFragment::new),
            new Tab("呼吸", BreatheFragment::new),
            new Tab("今日", HomeFragment::new),
            new Tab("呼吸计步", StepBreatheFragment::new),
            new Tab("快乐走", HappyStepHomeFragment::new),
            new Tab("运动首页", HWHomeFragment::new),
            new Tab("跑步", SportFragment::new),
            new Tab("运动课堂", ExerciseClassFragment::new),
    };

    public PrivacyDialog privacyDialog;
    /**
     * -1 means no fragment tab is shown yet, so the first selectTab(0) is not skipped as a repeat.
     */
    private int current = -1;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        for (int i = 0; i < TABS.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(TABS[i].title);
            tab.setGravity(Gravity.CENTER);
            // The color state list follows the selected flag that selectTab sets on each label.
            tab.setTextColor(getColorStateList(R.color.tab_text));
            tab.setPadding(32, 24, 32, 24);
            // A fresh copy of i for the click lambda, since the loop variable changes.
            int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            binding.tabBar.addView(tab);
        }
        selectTab(0);
    }

    @Override
    public void initData() {
        // Reads false when the flag has never been stored.
        if (PreferenceHelper.get(false, KEY_PRIVACY_AGREED)) {
            EventBus.getDefault().postSticky(new FlowCompleteEvent());
            return;
        }
        privacyDialog = new PrivacyDialog(this, false, () -> {
            PreferenceHelper.putValue(true, KEY_PRIVACY_AGREED);
            EventBus.getDefault().postSticky(new FlowCompleteEvent());
        }, this::finish);
        privacyDialog.dialog.show();
    }

    /**
     * Shows tab {@code index}, making its fragment on first use and hiding the others; a tab of an
     * activity that hosts its own fragment opens that activity.
     */
    public void selectTab(int index) {
        // Activity tabs are checked before the repeat test, so tapping one always starts a new
        // activity and leaves current and the selected labels as they were.
        if (TABS[index].activity != null) {
            startActivity(new Intent(this, TABS[index].activity));
            return;
        }
        // Tapping the tab already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (i == index && fragment == null) {
                // The Supplier runs only here, when the manager holds no fragment with this tag.
                transaction.add(binding.fragmentContainer.getId(), TABS[i].fragment.get(), "tab" + i);
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            // Bar children were added in TABS order, so child i is tab i's label.
            binding.tabBar.getChildAt(i).setSelected(i == index);
        }
        // commitNow applies the change before current is updated.
        transaction.commitNow();
        current = index;
    }

    /**
     * One of fragment and activity is set and the other is null, depending on which constructor
     * built the tab.
     */
    private static final class Tab {
        final String title;
        final Supplier<Fragment> fragment;
        final Class<? extends Activity> activity;

        Tab(String title, Supplier<Fragment> fragment) {
            this.title = title;
            this.fragment = fragment;
            this.activity = null;
        }

        Tab(String title, Class<? extends Activity> activity) {
            this.title = title;
            this.fragment = null;
            this.activity = activity;
        }
    }
}
