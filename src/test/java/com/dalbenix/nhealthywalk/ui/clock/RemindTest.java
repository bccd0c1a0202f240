/*
 * Robolectric tests for reminder switches that write daily events to the device calendar through
 * the content resolver. The event id is kept in PreferenceHelper, with 0 meaning no event. The
 * shadow content resolver answers the calendars query from a prepared cursor and records every
 * insert and delete, which the tests read back. One test turns the medicine reminder on and off
 * with the calendar permissions granted. The other refuses the permission and expects the switch
 * to go back off.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.CalendarContract;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.main.MainFragment;
import com.dalbenix.nhealthywalk.ui.water.WaterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import app.config.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class RemindTest {
    @Test
    public void aSwitchAddsADailyCalendarEventAndTurningItOffDeletesIt() {
        // 首页 → 打卡 → 喝水 → 用药提醒
        MainActivity main = Tabs.open("首页");
        Tabs.find(main, MainFragment.class).binding.tvClock.performClick();
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        clock.findViewById(R.id.tv_tab_water).performClick();
        ((WaterFragment) clock.getSupportFragmentManager().findFragmentByTag("clock1")).binding.tvMedicineRemind.performClick();
        MedicineRemindActivity activity = Robolectric.buildActivity(MedicineRemindActivity.class,
                shadowOf(clock).getNextStartedActivity()).setup().get();
        // Granting both calendar permissions first lets the switch go straight to writing the
        // event.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        ShadowContentResolver calendar = shadowOf(activity.getContentResolver());
        // A single calendar with id 3 answers the calendars query, and the inserted event must
        // carry that id.
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(java.util.List.of(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{3L}});
        calendar.setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);

        // Turning the switch on inserts the event and keeps its id under Medicine_Remind2. The
        // filter keeps only the insert into the events table, skipping any other inserts.
        activity.getBinding().secondSwitch.setChecked(true);
        long eventId = PreferenceHelper.get(0L, "Medicine_Remind2");
        assertTrue(eventId != 0);
        ShadowContentResolver.InsertStatement event = calendar.getInsertStatements().stream()
                .filter(insert -> insert.getUri().equals(CalendarContract.Events.CONTENT_URI)).findFirst().get();
        assertEquals("吃药", event.getContentValues().getAsString(CalendarContract.Events.TITLE));
        assertEquals("FREQ=DAILY", event.getContentValues().getAsString(CalendarContract.Events.RRULE));
        assertEquals(3L, (long) event.getContentValues().getAsLong(CalendarContract.Events.CALENDAR_ID));

        // Turning it off deletes the event by its id appended to the events URI and resets the
        // preference to 0. A freshly built activity reads that preference and shows the switch
        // off.
        activity.getBinding().secondSwitch.setChecked(false);
        assertEquals(CalendarContract.Events.CONTENT_URI + "/" + eventId, calendar.getDeleteStatements().get(0).getUri().toString());
        assertEquals(0L, (long) PreferenceHelper.get(0L, "Medicine_Remind2"));
        assertFalse(Robolectric.buildActivity(MedicineRemindActivity.class).setup().get().getBinding().secondSwitch.isChecked());
    }

    @Test
    public void refusingTheCalendarTurnsTheSwitchBackOff() {
        SitlongRemindActivity activity = Robolectric.buildActivity(SitlongRemindActivity.class).setup().get();
        // Without the permission, switching on first shows an explanation dialog. Its button leads
        // to the permission request, which is answered here with every permission denied.
        activity.getBinding().firstSwitch.setChecked(true);
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation.isShowing());
        explanation.findViewById(2131362075).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        // The denial turns the reminder back off, and no event id is kept.
        assertFalse(activity.getBinding().firstSwitch.isChecked());
        assertEquals(0L, (long) PreferenceHelper.get(0L, "Sitlong_Remind1"));
    }
}
