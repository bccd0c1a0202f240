/*
 * Robolectric tests of the 计划 tab and the screens it starts: adding plans and running plans,
 * deleting after confirmation, and the per-type timer with its stored records. Screens are built
 * from intents the tab or list started. Coming back is modelled by pausing and resuming the
 * caller's controller, which is when lists are expected to reload. State goes through PlanStorage
 * and the view models, so what one step stores is read back after a restart. The timer is driven
 * by moving the main looper's clock one second at a time.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.databinding.ActivityAddPlanBinding;
import com.dalbenix.nhealthywalk.databinding.ActivityAddRunPlanBinding;
import com.dalbenix.nhealthywalk.databinding.ActivityPlanListRunBinding;
import com.dalbenix.nhealthywalk.databinding.ActivityPlanTimeBinding;
import com.dalbenix.nhealthywalk.dialog.PlanDeleteConfirmDialog;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import action.CallbackAction;
import kotlinx.coroutines.Job;
import plan.PlanStorage;

@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    /** MainActivity on its 计划 tab. */
    private static PlanFragment planTab(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        Tabs.tap(activity, "计划");
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PlanFragment && fragment.isVisible()) {
                return (PlanFragment) fragment;
            }
        }
        throw new AssertionError("no 计划 tab");
    }

    private static View item(RecyclerView list, int position) {
        // Idles first so adapter changes reach the list before the row is looked up.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The timer ticks once a second after its last tick, so the clock goes a second at a time. */
    private static void seconds(int count) {
        for (int i = 0; i < count; i++) {
            // Each idleFor moves the clock one second and runs what fell due, including the tick
            // the previous tick posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void planAddedOnItsScreenIsListedAfterReturn() {
        ActivityController<MainActivity> main = Tabs.start();
        PlanFragment tab = planTab(main);
        // Before anything is added the list holds one item, and clicking it opens the add screen.
        assertEquals(1, tab.binding.rvPlanContent.getAdapter().getItemCount());
        item(tab.binding.rvPlanContent, 0).performClick();

        Intent next = shadowOf(main.get()).getNextStartedActivity();
        PlanAddActivity add = Robolectric.buildActivity(PlanAddActivity.class, next).setup().get();
        ActivityAddPlanBinding form = (ActivityAddPlanBinding) add.getBinding();
        form.etTitle.setText("晨跑");
        form.etContent.setText("每天五公里");
        form.btnSave.performClick();
        assertTrue(add.isFinishing());

        // Pausing and resuming the main activity brings the tab back to the front, so the list
        // reloads with the new plan.
        main.pause().resume();
        idle();
        // The new plan is expected at position 0, ahead of the item that was already there.
        assertEquals(2, tab.binding.rvPlanContent.getAdapter().getItemCount());
        View tile = item(tab.binding.rvPlanContent, 0);
        assertEquals("晨跑", ((TextView) tile.findViewById(R.id.tv_title_0886)).getText().toString());
        assertEquals("每天五公里", ((TextView) tile.findViewById(R.id.tv_content_07e5)).getText().toString());
    }

    @Test
    public void runningPlanAddedOnItsScreenIsListedAfterReturn() {
        SportPlanFragment tab = SportPlanTabs.open();
        tab.binding.btnRunPlans.performClick();
        // The controller is kept so the list can later be paused and resumed like the main
        // activity above.
        ActivityController<PlanListRunActivity> list = Robolectric.buildActivity(PlanListRunActivity.class,
                shadowOf(tab.requireActivity()).getNextStartedActivity()).setup();
        ((ActivityPlanListRunBinding) list.get().getBinding()).btnAdd.performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        PlanAddRunActivity add = Robolectric.buildActivity(PlanAddRunActivity.class, next).setup().get();
        ActivityAddRunPlanBinding form = (ActivityAddRunPlanBinding) add.getBinding();
        form.etTitle.setText("早睡");
        form.etContent.setText("十点前睡觉");
        form.btnSave.performClick();
        assertTrue(add.isFinishing());

        list.pause().resume();
        idle();
        List shown = list.get().getAdapter().getData();
        assertEquals(1, shown.size());
        assertEquals("早睡", ((PlanContentCopyEntity) shown.get(0)).getTitle());
        // A newly added running plan is listed as not finished.
        assertFalse(((PlanContentCopyEntity) shown.get(0)).isFinished());
    }

    @Test
    public void planDeletedAfterConfirmIsGoneAfterRestart() {
        // Seeds one plan before start, so the tab opens with two items.
        new PlanViewModel().addPlan(new PlanContentEntity(0, "游泳", "一千米", 1000L));
        ActivityController<MainActivity> main = Tabs.start();
        PlanFragment tab = planTab(main);
        assertEquals(2, tab.binding.rvPlanContent.getAdapter().getItemCount());
        item(tab.binding.rvPlanContent, 0).performLongClick();
        idle();
        // The delete confirmation is a dialog fragment held by the tab's child fragment manager.
        PlanDeleteConfirmDialog dialog = (PlanDeleteConfirmDialog) tab.getChildFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof PlanDeleteConfirmDialog).findFirst().get();
        dialog.binding.btnConfirm.performClick();
        idle();
        assertEquals(1, tab.binding.rvPlanContent.getAdapter().getItemCount());

        main.pause().stop().destroy();
        PlanFragment restarted = planTab(Tabs.start());
        assertEquals(1, restarted.binding.rvPlanContent.getAdapter().getItemCount());
        // After the last plan is deleted, the value stored under key_plan_list is an empty string.
        // The null default would come back only if the key were missing.
        assertEquals("", PlanStorage.getPlanCache().decodeString("key_plan_list", null));
    }

    @Test
    public void timerRunsPausesAndFinishesIntoOneRecordAndStopsOnLeaving() {
        ActivityController<MainActivity> main = Tabs.start();
        PlanFragment tab = planTab(main);
        // The timer list holds six entries. Entry 0 opens the 跑步 timer, which starts with finish
        // disabled and no records shown.
        assertEquals(6, tab.binding.rvPlanFun.getAdapter().getItemCount());
        item(tab.binding.rvPlanFun, 0).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<PlanTimeActivity> controller = Robolectric.buildActivity(PlanTimeActivity.class, intent).setup();
        PlanTimeActivity activity = controller.get();
        ActivityPlanTimeBinding screen = (ActivityPlanTimeBinding) activity.getBinding();
        assertEquals("跑步计时", screen.tvTitle.getText().toString());
        assertFalse(screen.btnFinish.isEnabled());
        assertEquals(View.GONE, screen.llRecord.getVisibility());

        // Runs 3 seconds, pauses for 5 that must not count, then runs 62 more: 3 + 62 = 65 seconds
        // in total.
        screen.btnAction.performClick();
        seconds(3);
        assertEquals("00:00:03", screen.tvTime.getText().toString());
        assertEquals("暂停", screen.tvAction.getText().toString());
        screen.btnAction.performClick();
        seconds(5);
        assertEquals("00:00:03", screen.tvTime.getText().toString());
        screen.btnAction.performClick();
        seconds(62);
        screen.btnFinish.performClick();

        // Records of type 0 are read straight from storage, and finishing makes exactly one, of 65
        // seconds.
        List records = PlanStorage.getTimeList(0);
        assertEquals(1, records.size());
        assertEquals(65, ((PlanTimeEntity) records.get(0)).getCountTime());
        assertEquals("00:00:00", screen.tvTime.getText().toString());
        assertFalse(screen.btnFinish.isEnabled());
        assertEquals(View.VISIBLE, screen.llRecord.getVisibility());
        String text = ((TextView) item(screen.recyclerView, 0).findViewById(R.id.tv_content_07e5)).getText().toString();
        // 65 seconds show as 1分5秒, since 65 / 60 = 1 and 65 % 60 = 5. Only the start of the text
        // is checked, so whatever follows the two spaces may vary.
        assertTrue(text, text.startsWith("计时了跑步1分5秒  "));

        // Starts the timer again so a live job exists, then checks that the teardown cancels it.
        screen.btnAction.performClick();
        Job running = activity.getTimerViewModel().timerJob;
        controller.pause().stop().destroy();
        assertTrue(running.isCancelled());
    }

    @Test
    public void timeShowsAsHoursMinutesSecondsPastOneDay() {
        PlanTimeActivity activity = Robolectric.buildActivity(PlanTimeActivity.class).setup().get();
        // 3725 seconds are 3600 + 120 + 5, so one hour, two minutes and five seconds. 90000
        // seconds are 25 hours, and hours do not wrap at 24.
        PlanTimeActivity.updateTimeText(activity, 3725);
        assertEquals("01:02:05", ((ActivityPlanTimeBinding) activity.getBinding()).tvTime.getText().toString());
        PlanTimeActivity.updateTimeText(activity, 90000);
        assertEquals("25:00:00", ((ActivityPlanTimeBinding) activity.getBinding()).tvTime.getText().toString());
    }

    @Test
    public void recordsAreKeptPerTypeAndUserTypesByName() {
        // Type 6 holds two records with different names, type 0 holds one, and type 1 is never
        // saved.
        PlanStorage.saveTimeList(6, new ArrayList(Arrays.asList(new PlanTimeEntity("跳舞", "跳舞", 0L, 1000L, 1),
                new PlanTimeEntity("拳击", "拳击", 0L, 2000L, 2))));
        PlanStorage.saveTimeList(0, new ArrayList(Arrays.asList(new PlanTimeEntity("跑步", "", 0L, 3000L, 3))));
        Intent intent = new Intent().setClassName("com.dalbenix.nhealthywalk", PlanTimeActivity.class.getName());
        // The type 6 timer named 跳舞 must list only the record with that name and leave type 0 as
        // it was. Reading the unsaved type gives null rather than an empty list.
        PlanTimeActivity dance = Robolectric.buildActivity(PlanTimeActivity.class, intent.putExtra("type", 6).putExtra("name", "跳舞")).setup().get();
        ActivityPlanTimeBinding screen = (ActivityPlanTimeBinding) dance.getBinding();
        assertEquals("跳舞计时", screen.tvTitle.getText().toString());
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
        assertEquals(1, PlanStorage.getTimeList(0).size());
        assertNull(PlanStorage.getTimeList(1));
    }

    @Test
    public void deletingRemovesOnlyTheMatchingPlanOrType() {
        PlanViewModel model = new PlanViewModel();
        model.addPlan(new PlanContentEntity(0, "一", "a", 1L));
        model.addPlan(new PlanContentEntity(0, "二", "b", 2L));
        // The probe has empty texts and shares only the 0 and the time 1L with 一, and 一 is the
        // plan expected to go.
        model.removePlan(new PlanContentEntity(0, "", "", 1L));
        List plans = model.getPlanCache().getPlanList();
        assertEquals(1, plans.size());
        assertEquals("二", ((PlanContentEntity) plans.get(0)).getTitle());

        PlanStorage.savePlanTypeList(Arrays.asList(new PlanTypeEntity(6, 0, "跳舞"), new PlanTypeEntity(6, 0, "拳击")));
        PlanFragment tab = planTab(Tabs.start());
        // Invoking CallbackAction with 5 and a 跳舞 type must remove only that type. 拳击 shares the 6
        // and the 0 and stays, so the names tell them apart.
        new CallbackAction(5, tab, new PlanTypeEntity(6, 0, "跳舞")).invoke();
        List types = PlanStorage.getPlanTypeList();
        assertEquals(1, types.size());
        assertEquals("拳击", ((PlanTypeEntity) types.get(0)).getText());
    }
}
