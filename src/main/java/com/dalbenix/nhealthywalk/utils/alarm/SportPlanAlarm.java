package com.dalbenix.nhealthywalk.utils.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean;

/** The reminder of a sport plan: an alarm at its start time that AlarmReceiver turns into a notification. */
public final class SportPlanAlarm {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private SportPlanAlarm() {
    }

    /** Sets the plan's alarm when its reminder is on, else takes it away. */
    public static void update(Context context, SportPlanBean plan) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (plan.checked) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt(plan.start_time, System.currentTimeMillis()), intent(context, plan));
        } else {
            alarmManager.cancel(intent(context, plan));
        }
    }

    /** The start time, moved on by whole days until it is not past. */
    public static long triggerAt(long startTime, long now) {
        long at = startTime;
        while (at < now) {
            at += DAY;
        }
        return at;
    }

    private static PendingIntent intent(Context context, SportPlanBean plan) {
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra("sid", plan.id).putExtra("tag", plan.title);
        return PendingIntent.getBroadcast(context, (int) plan.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
