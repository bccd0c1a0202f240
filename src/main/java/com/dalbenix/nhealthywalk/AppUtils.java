/*
 * Static helpers shared across the app, resting on one mutable field, appContext, which
 * App.onCreate sets. getContext returns null, and getString and the one-argument dp2px throw
 * NullPointerException, if called before that. The toast overloads all lead into the five-argument
 * form, which picks the toast length from a duration in milliseconds. launch lets Java callers
 * start a coroutine by mapping null and 0 to the default context and start. addCalendarEvent makes
 * up to three dependent inserts into the calendar provider: a calendar when none exists, a daily
 * event in it, then an alert for that event.
 */
package com.dalbenix.nhealthywalk;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's short helpers: the app context, dp to px, strings, toasts, permissions, clicks, coroutine
 * launch, calendar reminders, lists and the soft keyboard.
 */
public final class AppUtils {
    /** Set by the Application before anything else runs. */
    public static Context appContext;

    private AppUtils() {
    }

    public static Context getContext() {
        return appContext;
    }

    public static String getString(int resId) {
        return appContext.getString(resId);
    }

    /** dp to px on the app's display. */
    public static int dp2px(int dp) {
        return dp2px(appContext, dp);
    }

    public static int dp2px(Context context, int dp) {
        // Scales by the display density and adds 0.5 before the int cast to round to the nearest
        // pixel. At density 2.75, 10 dp gives 27.5 + 0.5 = 28 px, and 3 dp gives 8.75, cut to 8
        // px. For negative dp the cast cuts toward zero, so -3 dp gives -7 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Toast from a fragment; the trailing mask stands for the defaults the caller left out. */
    public static void toast(Fragment fragment, String text, long duration, int mask) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        toast(fragment.requireContext(), text, duration, null, mask);
    }

    public static void toast(Context context, String text) {
        toast(context, text, 0L, null, 0);
    }

    public static void toast(Context context, String text, long duration) {
        toast(context, text, duration, null, 0);
    }

    public static void toast(Context context, String text, long duration, Object extra, int mask) {
        // Durations above 2000 ms show LENGTH_LONG and anything else LENGTH_SHORT, so 3000 gives
        // long while 2000 and 0 give short.
        Toast.makeText(context, text, duration > 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** launch(scope, context, start, block); null context and 0 start stand for the defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A non-zero start is used as an index into CoroutineStart.values(), so it must be a valid
        // ordinal or the array access throws.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Sets what a dialog's cancel button (R.id.btn_cancel) does. */
    public static void setOnCancelClick(Dialog dialog, View.OnClickListener listener) {
        // Looks the button up in the dialog's content, so call this after the content is set; if
        // the content has no btn_cancel, findViewById returns null and this line throws.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(listener);
    }

    /** Puts a drawable at the start of the text. */
    public static void setStartDrawable(TextView view, int drawableRes) {
        // Relative bounds put the drawable on the left in left-to-right layouts and on the right
        // in right-to-left ones; the zeros leave the other three sides empty.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /**
     * Adds a daily calendar event at {@code hour} o'clock with an alert, in the first calendar (a
     * local one is made when there is none); returns its id, or null when the calendar refused.
     */
    public static Long addCalendarEvent(Activity activity, int hour, String title, String description) {
        ContentResolver resolver = activity.getContentResolver();
        // -1 means no calendar was found, which the check below handles by creating one.
        long calendarId = -1;
        // Takes the id of whichever calendar the provider lists first, and the try closes the
        // cursor. Without calendar permission the provider throws SecurityException, which this
        // method does not catch.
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
            // Only a sync adapter may create a calendar, so the URI carries CALLER_IS_SYNCADAPTER
            // along with the name and type of the local account that owns the new calendar.
            Uri calendars = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, activity.getPackageName())
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build();
            Uri made = resolver.insert(calendars, calendar);
            if (made == null) {
                return null;
            }
            // parseId reads the new row's id from the last path segment of the returned URI.
            calendarId = ContentUris.parseId(made);
        }
        // Start is today at hour:00:00.000 in the default time zone, so if that hour has passed
        // the first occurrence lies in the past. Calendar is lenient, so hour 25 rolls over to
        // 01:00 tomorrow.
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
        // The event lasts ten minutes; a repeating event is given a DURATION instead of an end
        // time.
        event.put(CalendarContract.Events.DURATION, "PT10M");
        event.put(CalendarContract.Events.RRULE, "FREQ=DAILY");
        // The provider requires a time zone on every inserted event.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        Uri added = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (added == null) {
            return null;
        }
        long eventId = ContentUris.parseId(added);
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        // Zero minutes before the start, so the alert fires at the hour itself.
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // This insert's result is not checked, so the event id is returned even if the reminder
        // was not added.
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        return eventId;
    }

    /** The items as a list, in array order. */
    public static <T> List<T> listOf(T[] items) {
        // Copies into an ArrayList so the result can grow and shrink, unlike the fixed-size view
        // from Arrays.asList; a null array throws.
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Hides the keyboard of a dialog's window. */
    public static void hideSoftInput(DialogFragment fragment) {
        // Does nothing while the fragment has no dialog or the dialog has no window, for example
        // before the dialog is created.
        if (fragment.getDialog() != null && fragment.getDialog().getWindow() != null) {
            InputMethodManager manager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(fragment.getDialog().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideSoftInput(Activity activity) {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
