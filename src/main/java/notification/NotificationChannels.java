package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Notification channels of the app. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** The channel of the sport plan reminders, "channel_id". */
    public static NotificationChannel createNotificationChannel() {
        return new NotificationChannel("channel_id", "运动计划提醒", NotificationManager.IMPORTANCE_HIGH);
    }
}
