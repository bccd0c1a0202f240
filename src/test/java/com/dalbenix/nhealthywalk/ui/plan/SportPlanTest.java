/*
 * Robolectric tests of sport plans from the 运动计划 tab: creating a timed plan, its alarm and
 * reminder, turning the reminder off, checking in, and how a plan's status follows its times.
 * Alarms are read from the shadow AlarmManager. Reminders are made by calling AlarmReceiver
 * directly with the extras an alarm carries. Plans are read back through SportPlanStorage, and a
 * SportPlanViewModel refresh is expected to work out each status from the stored times.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.utils.alarm.AlarmReceiver;
import com.dalbenix.nhealthywalk.utils.alarm.SportPlanAlarm;
import com.dalbenix.nhealthywalk.views.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import plan.SportPlanStorage;

@RunWith(RobolectricTestRunner.class)
public class SportPlanTest {
    private static Dialog latestDialog() {
        // Idles first so a dialog posted by the last click exists before the latest one is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    /** Fires the plan's alarm as the system would; the notification it posted, or null. */
    private static Notification alarmNotifies(SportPlanBean plan) {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Clears earlier notifications so the result comes only from this receive.
        manager.cancelAll();
        // The intent carries the plan's id as sid and its title as tag.
        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class).putExtra("sid", plan.id).putExtra("tag", plan.title));
        return shadowOf(manager).getAllNotifications().isEmpty() ? null : shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void planSavedWithTimeRemindsCanBeSwitchedOffAndCheckedIn() {
        SportPlanFragment fragment = SportPlanTabs.open();
        fragment.binding.btnAddPlan.performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        AddSportPlanActivity editor = Robolectric.buildActivity(AddSportPlanActivity.class, next).setup().get();
        ((EditText) editor.findViewById(R.id.app_compat_edit_text2)).setText("晨跑");
        editor.findViewById(R.id.linear_layout_compat2).performClick();
        Dialog time = latestDialog();
        ((WheelView) time.findViewById(R.id.hour_wheel)).setCurrentIndex(7);
        ((WheelView) time.findViewById(R.id.minute_wheel)).setCurrentIndex(5);
        time.findViewById(R.id.tv_confirm).performClick();
        assertEquals("07:05", ((TextView) editor.findViewById(R.id.text_view2_0746)).getText().toString());
        editor.findViewById(R.id.shape_linear_layout_00b2).performClick();
        assertTrue(editor.isFinishing());

        SportPlanBean plan = SportPlanStorage.getPlans().get(0);
        assertEquals("晨跑", plan.title);
        // A plan saved with a time has its reminder on and gets one alarm, at triggerAt of its
        // start and the current time.
        assertTrue(plan.checked);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertEquals(SportPlanAlarm.triggerAt(plan.start_time, System.currentTimeMillis()), alarm.getTriggerAtMs());
        Notification notification = alarmNotifies(plan);
        assertEquals("晨跑", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // onResume is called by hand so the fragment reloads after the editor has finished.
        fragment.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pending = fragment.binding.rvPending;
        pending.measure(0, 0);
        // A layout pass is needed before the pending list binds any view holders. A measure spec
        // of 0 is UNSPECIFIED.
        pending.layout(0, 0, 1000, 1000);
        pending.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_button_06e1).performClick();
        // The switch turns the reminder off, cancels the alarm, and makes the receiver post
        // nothing for this plan.
        assertFalse(SportPlanStorage.getPlans().get(0).checked);
        assertNull(alarms().getNextScheduledAlarm());
        assertNull(alarmNotifies(plan));

        pending.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shape_text_view_01f5).performClick();
        // Confirming the check-in sets status 1 and moves the plan from mAdapter1 to mAdapter2.
        latestDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, SportPlanStorage.getPlans().get(0).status);
        assertEquals(1, fragment.mAdapter2.getData().size());
        assertEquals(0, fragment.mAdapter1.getData().size());
    }

    @Test
    public void alarmComesOnTheNextStartTimeNotInThePast() {
        // 24L keeps the product in long arithmetic: 86,400,000 ms.
        long day = 24L * 60 * 60 * 1000;
        // A start still ahead of now is used as it is. A start already past moves on one day: 5000
        // + 86,400,000.
        assertEquals(5000L, SportPlanAlarm.triggerAt(5000L, 4000L));
        assertEquals(5000L + day, SportPlanAlarm.triggerAt(5000L, 6000L));
    }

    @Test
    public void planPastItsEndWithoutCheckInIsMissed() {
        long now = System.currentTimeMillis();
        // Times are in ms: 7200_000 is two hours and 3600_000 is one hour.
        SportPlanStorage.save(new SportPlanBean(1L, "早", now - 7200_000L, now - 3600_000L, "", false, 0));
        SportPlanStorage.save(new SportPlanBean(2L, "晚", now - 7200_000L, now + 3600_000L, "", false, 0));
        SportPlanStorage.save(new SportPlanBean(3L, "做完", now - 7200_000L, now - 3600_000L, "", false, 1));
        SportPlanViewModel model = new SportPlanViewModel();
        model.refresh();
        // Plan 1 ended an hour ago with status 0 and becomes -1. Plan 2 ends in an hour and stays
        // 0. Plan 3, already checked in, keeps 1.
        assertEquals(-1, model.plans.getValue().get(0).status);
        assertEquals(0, model.plans.getValue().get(1).status);
        assertEquals(1, model.plans.getValue().get(2).status);
    }
}
