package h9;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.DialogFragment;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.koin.core.context.GlobalContext;

import java.util.Calendar;
import java.util.TimeZone;

import r3.KoinContext;

/** Gives the global Koin container to code that is not created by Koin. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static KoinContext get() {
        return new KoinContext(GlobalContext.INSTANCE.get());
    }

    /**
     * Adds a daily calendar event at {@code hour} o'clock with an alert, in the first calendar (a
     * local one is made when there is none); returns its id, or null when the calendar refused.
     */
    public static Long addCalendarEvent(Activity activity, int hour, String title, String description) {
        ContentResolver resolver = activity.getContentResolver();
        long calendarId = -1;
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                calendarId = cursor.getLong(0);
            }
        }
        if (calendarId < 0) {
            ContentValues calendar = new ContentValues();
            calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, activity.getPackageName());
            calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
            calendar.put(CalendarContract.Calendars.NAME, title);
            calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, title);
            calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
            calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, activity.getPackageName());
            calendar.put(CalendarContract.Calendars.VISIBLE, 1);
            calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
            Uri calendars = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, activity.getPackageName())
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build();
            Uri made = resolver.insert(calendars, calendar);
            if (made == null) {
                return null;
            }
            calendarId = ContentUris.parseId(made);
        }
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, hour);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, start.getTimeInMillis());
        event.put(CalendarContract.Events.DURATION, "PT10M");
        event.put(CalendarContract.Events.RRULE, "FREQ=DAILY");
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        Uri added = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (added == null) {
            return null;
        }
        long eventId = ContentUris.parseId(added);
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        return eventId;
    }

    /** The items as a list, in array order. */
    public static <T> List<T> listOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Hides the keyboard of a dialog's window. */
    public static void hideSoftInput(DialogFragment fragment) {
        if (fragment.getDialog() != null && fragment.getDialog().getWindow() != null) {
            InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(fragment.getDialog().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideSoftInput(Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
