/*
 * Robolectric tests for the mood and habit screens, each reached by tapping a main tab that starts
 * a host activity with a fragment container. Helpers rebuild that host from the started intent,
 * find the fragment in the container and click rows of its list. They idle the main looper so
 * posted fragment changes and list binding finish. The tests check what NStepUtilsKt keeps, that a
 * stored mood counts only on its own date, and how habits are added, checked in, deleted and kept.
 * They also check how check-in streaks grow or start again.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.necer.calendar.Miui10Calendar;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.config.HabitItem;
import app.nstep.NStepUtilsKt;
import json.JsonUtils;

@RunWith(RobolectricTestRunner.class)
public class MoodJobsTest {
    /** Taps the tab, which opens the activity that hosts the tab's fragment. */
    private static FragmentActivity startOnTab(String title) {
        MainActivity main = Tabs.open(title);
        Intent host = shadowOf(main).getNextStartedActivity();
        // Only 心情 maps to MoodActivity, and every other title is hosted by HabitsActivity.
        Class<? extends FragmentActivity> type = title.equals("心情") ? MoodActivity.class : HabitsActivity.class;
        FragmentActivity activity = Robolectric.buildActivity(type, host).setup().get();
        // Idling lets the host attach its first fragment and bind its list before a caller looks
        // for rows.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * The position must already be bound, or findViewHolderForAdapterPosition returns null and
     * reading itemView throws.
     */
    private static View row(View root, int position) {
        RecyclerView list = root.findViewById(R.id.recycler_view_068e);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(FragmentActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String rowText(FragmentActivity activity, int position, int id) {
        return ((TextView) row(shown(activity).requireView(), position).findViewById(id)).getText().toString();
    }

    /** Picks 开心 and confirms; the what-did-you-do grid follows. */
    private static FragmentActivity pickHappy() {
        FragmentActivity activity = startOnTab("心情");
        row(shown(activity).requireView(), 1).performClick();
        click(activity, R.id.shape_text_view2);
        return activity;
    }

    @Test
    public void moodIsStoredForTodayAndItsChoiceComesBackWhenThePickerResumes() {
        FragmentActivity activity = pickHappy();
        // The mood is stored as soon as it is confirmed, before anything is picked on the next
        // grid.
        assertEquals("开心", NStepUtilsKt.getTodayMood());
        assertTrue(shown(activity) instanceof DoWhatFragment);
        // Going back must rebuild the picker with row 1 still selected, which keeps confirm
        // enabled.
        click(activity, R.id.iv_back);
        MoodFragment mood = (MoodFragment) shown(activity);
        assertEquals(1, mood.adapter.selectedPosition);
        assertTrue(mood.binding.btnConfirm.isEnabled());
    }

    @Test
    public void whatWasDoneIsStoredWithTheMoodAndTheDiaryShowsBothForTodayOnly() {
        FragmentActivity activity = pickHappy();
        // Row 3 of the grid is the 锻炼 choice, going by the expected diary text.
        row(shown(activity).requireView(), 3).performClick();
        click(activity, R.id.shape_text_view2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiaryActivity.class.getName(), next.getComponent().getClassName());
        DiaryActivity diary = Robolectric.buildActivity(DiaryActivity.class, next).setup().get();
        idle();
        assertEquals("开心 · 锻炼", diary.binding.tvMood.getText().toString());
        assertNotNull(diary.binding.ivMood.getDrawable());
        assertEquals(LocalDate.now().toString("yyyy-MM"), diary.binding.tvMonth.getText().toString());

        Miui10Calendar calendar = diary.binding.miui10Calendar;
        List<LocalDate> days = calendar.getCurrPagerDateList();
        // Picks a day on the current page that is never today: the 1st, or the 2nd when today is
        // the 1st. The calendar's children are week rows of seven, so index 10 gives row 10 / 7 =
        // 1 and column 10 % 7 = 3.
        int other = days.indexOf(LocalDate.now().getDayOfMonth() == 1 ? LocalDate.now().plusDays(1) : LocalDate.now().withDayOfMonth(1));
        ((ViewGroup) calendar.getChildAt(other / 7)).getChildAt(other % 7).performClick();
        assertEquals("", diary.binding.tvMood.getText().toString());
        assertNull(diary.binding.ivMood.getDrawable());

        // A diary built with no intent falls back to today, so the saved mood and activity show
        // again.
        DiaryActivity again = Robolectric.buildActivity(DiaryActivity.class).setup().get();
        assertEquals("开心 · 锻炼", again.binding.tvMood.getText().toString());
    }

    @Test
    public void aMoodOfAnotherDayIsNotToday() {
        // The mood sits under NSTEP_MOOD and its day under NSTEP_MOOD_TIME. A date of yesterday
        // must make today's mood read as empty, on both the util and the diary.
        NStepUtilsKt.saveValue("狂喜", "NSTEP_MOOD");
        NStepUtilsKt.saveValue(LocalDate.now().minusDays(1).toString(), "NSTEP_MOOD_TIME");
        assertEquals("", NStepUtilsKt.getTodayMood());
        DiaryActivity diary = Robolectric.buildActivity(DiaryActivity.class).setup().get();
        assertEquals("", diary.binding.tvMood.getText().toString());
    }

    @Test
    public void habitIsAddedCheckedInDeletedAndKeptOverARestart() {
        FragmentActivity activity = startOnTab("习惯");
        // Checking in row 1 starts its streak at one day and marks only that row.
        row(shown(activity).requireView(), 1).performClick();
        idle();
        assertEquals("已坚持1天", rowText(activity, 1, R.id.tv_habits_title));
        assertTrue(row(shown(activity).requireView(), 1).findViewById(R.id.sign).isSelected());
        assertFalse(row(shown(activity).requireView(), 2).findViewById(R.id.sign).isSelected());

        click(activity, R.id.btn_add);
        // Icon row 2 is expected to give icon_habit_3. The new habit is appended after the six
        // existing ones as item 6.
        row(shown(activity).requireView(), 2).performClick();
        ((TextView) activity.findViewById(R.id.et_habit_name)).setText("喝水");
        click(activity, R.id.shape_linear_layout_00b2);
        HabitsFragment habits = (HabitsFragment) shown(activity);
        assertEquals(7, habits.adapter.getItemCount());
        assertEquals("喝水", habits.adapter.getData().get(6).name);
        assertEquals(R.drawable.icon_habit_3, habits.adapter.getData().get(6).iconRes);

        click(activity, R.id.btn_edit);
        // In edit mode the row's view_0211 deletes it. Row 0 goes, so the habit checked in at row
        // 1 moves to row 0.
        row(shown(activity).requireView(), 0).findViewById(R.id.view_0211).performClick();
        click(activity, R.id.shape_linear_layout_00b2);
        assertEquals(6, ((HabitsFragment) shown(activity)).adapter.getItemCount());

        // A second start reads the stored list, so the deletion, the added habit at the end and
        // the check-in date of 吃早饭 must all survive. getTodayHabits then names only the habit done
        // today.
        FragmentActivity restarted = startOnTab("习惯");
        List<HabitItem> kept = ((HabitsFragment) shown(restarted)).adapter.getData();
        assertEquals(6, kept.size());
        assertEquals("吃早饭", kept.get(0).name);
        assertEquals(NStepUtilsKt.getToday(), kept.get(0).date);
        assertEquals("喝水", kept.get(5).name);
        assertEquals("吃早饭", NStepUtilsKt.getTodayHabits());
    }

    @Test
    public void checkInGoesOnFromYesterdayStartsAgainAfterAGapAndCountsOnceADay() {
        // A streak of 3 ending yesterday goes on to 4. One of 5 with a day missed starts again at
        // 1. One of 2 already done today stays at 2 even when tapped again.
        HabitItem fromYesterday = habit("跑步", LocalDate.now().minusDays(1), 3);
        HabitItem afterGap = habit("读书", LocalDate.now().minusDays(2), 5);
        HabitItem doneToday = habit("早睡", LocalDate.now(), 2);
        NStepUtilsKt.saveValue(JsonUtils.toJson(List.of(fromYesterday, afterGap, doneToday)), "NSTEP_HABITS_LIST");
        FragmentActivity activity = startOnTab("习惯");
        for (int i = 0; i < 3; i++) {
            row(shown(activity).requireView(), i).performClick();
        }
        idle();
        assertEquals("已坚持4天", rowText(activity, 0, R.id.tv_habits_title));
        assertEquals("已坚持1天", rowText(activity, 1, R.id.tv_habits_title));
        assertEquals("已坚持2天", rowText(activity, 2, R.id.tv_habits_title));
    }

    /**
     * The date is kept as LocalDate.toString, the ISO form yyyy-MM-dd.
     */
    private static HabitItem habit(String name, LocalDate date, int days) {
        HabitItem habit = new HabitItem(R.drawable.icon_habit_1, name);
        habit.date = date.toString();
        habit.days = days;
        return habit;
    }
}
