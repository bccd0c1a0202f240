/*
 * Shows a diary screen with today's mood, habits, water, calories and steps against their targets,
 * above a scrollable calendar; updateMonthTitle writes the month of the calendar's current page.
 * initView fills the statistics through refreshStats before it builds the calendar. It then
 * attaches a CalendarAdapter and a change listener that call back into this activity, and posts
 * more work to run after that setup. refreshStats and updateMonthTitle read fresh values on each
 * call, so callbacks can rerun them. Settings are resolved through Koin via getKoin, and
 * inflateBinding checks every required view before the binding is built.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import provider.ActivityLambda;

import com.allen.library.shape.ShapeConstraintLayout;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.ActivityDiaryBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.views.WeekBar2;
import com.necer.calendar.Miui10Calendar;

import mood.MoodCellListener;

import provider.KoinValueLoader;

import org.koin.core.Koin;

import org.joda.time.LocalDate;

import java.util.List;

import moodkit.CalendarAdapter;

import kotlin.jvm.internal.Intrinsics;

import handlers.ClickHandler;

import navigation.ActivityNavigator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import appsettings.AppSettings;


import app.nstep.NStepUtilsKt;

import statusbar.StatusBarUtils;

import viewext.ViewUtils;

import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;

public final class DiaryActivity extends BaseActivity<ActivityDiaryBinding> implements KoinComponent {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Uses no locking, so its first read must come from one thread; the settings delegate below is
     * SYNCHRONIZED instead and may be first read from any thread.
     */
    public final Lazy dataHelper$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 15));
    public CalendarAdapter adapter;
    /**
     * Resolved through the KoinComponent this activity implements, so Koin must already be started
     * when initView first reads it.
     */
    public final Lazy appSettings$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 2));

    @Override
    public final Koin getKoin() {
        // Returns the app-wide container from GlobalContext; get throws IllegalStateException if
        // Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void initData() {
        ActivityNavigator.open(14, this, null, null);
    }

    @Override
    public final void initView() {
        View root = ((ActivityDiaryBinding) getBinding()).getRoot();
        // Same top inset as the mood fragments: status bar height plus 10 dp, with the other
        // paddings kept from the layout.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this) + AppUtils.dp2px(10);
        root.setPadding(root.getPaddingLeft(), statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());
        WeekBar2 weekBar2 = ((ActivityDiaryBinding) getBinding()).weekBar;
        weekBar2.setDays(new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"});
        // Called before the calendar is configured; it depends only on stored values, not on a
        // selected date.
        refreshStats();
        this.adapter = new CalendarAdapter(new MoodCellListener(this, 3));
        Miui10Calendar miui10Calendar = ((ActivityDiaryBinding) getBinding()).miui10Calendar;
        Miui10Calendar miui10Calendar2 = miui10Calendar;
        // Single selection mode with a default checked date, with scrolling between pages enabled.
        miui10Calendar2.setCheckMode(com.necer.enumeration.CheckModel.SINGLE_DEFAULT_CHECKED);
        miui10Calendar2.setScrollEnable(true);
        miui10Calendar2.setCalendarAdapter(this.adapter);
        miui10Calendar2.setOnCalendarChangedListener(new com.dalbenix.nhealthywalk.ui.RowClickListener(this, 17));
        // post puts this work on the calendar's message queue, so it runs after initView returns
        // and after the adapter and listener above are in place.
        miui10Calendar2.post(new DiaryPostedWork(this, 11));
        // The step-days panel is hidden only when the code equals "005"; any other value leaves it
        // visible.
        if (Intrinsics.areEqual(((AppSettings) this.appSettings$delegate.getValue()).code(), "005")) {
            ConstraintLayout constraintLayout = ((ActivityDiaryBinding) getBinding()).clStepDays;
            ViewUtils.gone(constraintLayout);
        }
        ImageView imageView = ((ActivityDiaryBinding) getBinding()).ivBack;
        // The back icon gets a ClickHandler with code 25 and the same 200L argument used for the
        // buttons on the other mood screens.
        ViewUtils.setOnSingleClick(200L, imageView, new ClickHandler(this, 25));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated detached from any parent; the root is cast to ConstraintLayout for the binding,
        // so the layout's root must be of that type.
        View view = inflater.inflate(2131558441, null, false);
        // Tracks the id of the next required view, reported if it is missing
        int missingId = 2131362041;
        // Nineteen views are checked in this order; this shape layout, three linear layouts and a
        // relative layout must exist but are not stored in the binding.
        if ((ShapeConstraintLayout) ViewBindings.findChildViewById(view, 2131362041) != null) {
            missingId = 2131362056;
            ConstraintLayout clStepDays = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362056);
            if (clStepDays != null) {
                missingId = 2131362310;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
                if (ivBack != null) {
                    missingId = 2131362344;
                    ImageView ivMood = (ImageView) ViewBindings.findChildViewById(view, 2131362344);
                    if (ivMood != null) {
                        missingId = 2131363115;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363115) != null) {
                            missingId = 2131363132;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363132) != null) {
                                missingId = 2131363156;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363156) != null) {
                                    missingId = 2131363214;
                                    Miui10Calendar miui10Calendar = (Miui10Calendar) ViewBindings.findChildViewById(view,
                                            2131363214);
                                    if (miui10Calendar != null) {
                                        missingId = 2131363518;
                                        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363518) != null) {
                                            missingId = 2131363791;
                                            TextView tvCalories = (TextView) ViewBindings.findChildViewById(view, 2131363791);
                                            if (tvCalories != null) {
                                                missingId = 2131363833;
                                                TextView tvMonth = (TextView) ViewBindings.findChildViewById(view,
                                                        2131363833);
                                                if (tvMonth != null) {
                                                    missingId = 2131363860;
                                                    TextView tvHabits = (TextView) ViewBindings.findChildViewById(view,
                                                            2131363860);
                                                    if (tvHabits != null) {
                                                        missingId = 2131363861;
                                                        TextView tvHabitsTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                2131363861);
                                                        if (tvHabitsTitle != null) {
                                                            missingId = 2131363892;
                                                            TextView tvMood = (TextView) ViewBindings.findChildViewById(view,
                                                                    2131363892);
                                                            if (tvMood != null) {
                                                                missingId = 2131363893;
                                                                TextView tvMoodTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                        2131363893);
                                                                if (tvMoodTitle != null) {
                                                                    missingId = 2131363944;
                                                                    TextView tvSteps = (TextView) ViewBindings.findChildViewById(view,
                                                                            2131363944);
                                                                    if (tvSteps != null) {
                                                                        missingId = 2131363956;
                                                                        TextView tvTargetTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                                2131363956);
                                                                        if (tvTargetTitle != null) {
                                                                            missingId = 2131364012;
                                                                            TextView tvWater = (TextView) ViewBindings.findChildViewById(view,
                                                                                    2131364012);
                                                                            if (tvWater != null) {
                                                                                missingId = 2131364078;
                                                                                WeekBar2 weekBar = (WeekBar2) ViewBindings.findChildViewById(view,
                                                                                        2131364078);
                                                                                if (weekBar != null) {
                                                                                    return new ActivityDiaryBinding((ConstraintLayout) view,
                                                                                            clStepDays, ivBack, ivMood, miui10Calendar, tvCalories,
                                                                                            tvMonth, tvHabits, tvHabitsTitle, tvMood, tvMoodTitle,
                                                                                            tvSteps, tvTargetTitle, tvWater, weekBar);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup; missingId holds that view's id, turned into its
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads every value again on each call, so calling it after the data changes refreshes all
     * eight text views and the mood icon.
     */
    public final void refreshStats() {
        ActivityDiaryBinding binding = (ActivityDiaryBinding) getBinding();
        binding.tvMood.setText(NStepUtilsKt.getTodayMood());
        TextView textView = binding.tvHabits;
        String todayHabits = NStepUtilsKt.getTodayHabits();
        textView.setText(todayHabits);
        // The three title texts are constant and are set again on every refresh.
        binding.tvMoodTitle.setText("今日心情");
        binding.tvHabitsTitle.setText("\u4eca\u65e5\u4e60\u60ef");
        binding.tvTargetTitle.setText("\u4eca\u65e5\u76ee\u6807");
        // Each stat shows the current value over its target joined by a slash; a count of 3 and a
        // target of 8 give 3/8.
        binding.tvWater.setText(NStepUtilsKt.getWaterCount() + "/" + NStepUtilsKt.getTargetWater());
        // Stored calories and steps are cast to Number, so a stored value of another type throws
        // ClassCastException; intValue drops any fraction, so 152.7 shows as 152.
        binding.tvCalories.setText(((Number) NStepUtilsKt.getStoredValue(0, "NSTEP_CALORIES")).intValue() + "/" + NStepUtilsKt.getTargetCalories());
        binding.tvSteps.setText(((Number) NStepUtilsKt.getStoredValue(0, "NSTEP_STEPS")).intValue() + "/" + NStepUtilsKt.getTargetSteps());
        // An empty mood string skips the icon update and leaves whatever image ivMood already
        // shows; getTodayMood is read again here rather than reused from above.
        if (!Intrinsics.areEqual(NStepUtilsKt.getTodayMood(), "")) {
            binding.ivMood.setImageResource(NStepUtilsKt.getMoodIcon(NStepUtilsKt.getTodayMood()));
        }
    }

    /**
     * Takes the dates of the calendar's current page and writes the year and month of the middle
     * one into tvMonth.
     */
    public final void updateMonthTitle() {
        Miui10Calendar miui10Calendar = ((ActivityDiaryBinding) getBinding()).miui10Calendar;
        List<LocalDate> currPagerDateList = miui10Calendar.getCurrPagerDateList();
        // Use the middle date of the current page to determine the shown month
        LocalDate date = currPagerDateList.get(kotlin.ranges.RangesKt.coerceIn(currPagerDateList.size() / 2, 0, currPagerDateList.size() - 1));
        ((ActivityDiaryBinding) getBinding()).tvMonth.setText(date.toString("YYYY-MM"));
    }
}
