package com.dalbenix.nhealthywalk.step;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.dalbenix.nhealthywalk.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.config.PreferenceHelper;
import app.nstep.NStepUtilsKt;

/**
 * Counts steps from the step counter (else the step detector) while started, keeps today's count
 * where {@code StepFigures.todaySteps()} reads it ("TodayStep" for the day "TodayStepDate") and the sensor total as
 * "LastTotalStep". Clients send what 0 or 1 with replyTo; each gets what 1 with "steps" and
 * "stepHistoryNumber" at once and again on every step.
 */
public class StepService extends Service implements SensorEventListener, Handler.Callback {
    public static final String CHANNEL_ID = "step_service";
    private static final int NOTIFICATION_ID = 100;

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this));
    private final List<Messenger> clients = new ArrayList<>();
    private SensorManager sensorManager;
    /** The counter's total at the previous event of this run; -1 before the first. */
    private int lastCounterTotal = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        startForeground(NOTIFICATION_ID, buildNotification());
        addTodaySteps(0);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor sensor = counter != null ? counter : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public boolean handleMessage(Message msg) {
        if ((msg.what == 0 || msg.what == 1) && msg.replyTo != null) {
            if (!clients.contains(msg.replyTo)) {
                clients.add(msg.replyTo);
            }
            reply(msg.replyTo);
        }
        return true;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int total = PreferenceHelper.get(0, "LastTotalStep");
        int added;
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            int counterTotal = (int) event.values[0];
            // The counter runs from boot: a reading below the stored total means a new boot, whose
            // steps all count. The first reading after install only sets the baseline.
            int previous = lastCounterTotal >= 0 ? lastCounterTotal : PreferenceHelper.get(counterTotal, "LastTotalStep");
            added = counterTotal >= previous ? counterTotal - previous : counterTotal;
            lastCounterTotal = counterTotal;
            total = counterTotal;
        } else {
            added = (int) event.values[0];
            total += added;
        }
        PreferenceHelper.putValue(total, "LastTotalStep");
        addTodaySteps(added);
        for (Messenger client : new ArrayList<>(clients)) {
            reply(client);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Adds steps to today's count, starting from 0 on a new day, and keeps them with their kcal
     * where the record, target and diary screens read them.
     */
    static void addTodaySteps(int added) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        int steps = today.equals(PreferenceHelper.get("", "TodayStepDate")) ? PreferenceHelper.get(0, "TodayStep") : 0;
        PreferenceHelper.putValue(today, "TodayStepDate");
        PreferenceHelper.putValue(steps + added, "TodayStep");
        NStepUtilsKt.saveValue(steps + added, "NSTEP_STEPS");
        NStepUtilsKt.saveValue((int) Double.parseDouble(com.dalbenix.nhealthywalk.StepFigures.kcal(steps + added)), "NSTEP_CALORIES");
    }

    private void reply(Messenger client) {
        Message answer = Message.obtain(null, 1);
        Bundle data = new Bundle();
        data.putInt("steps", com.dalbenix.nhealthywalk.StepFigures.todaySteps());
        data.putInt("stepHistoryNumber", PreferenceHelper.get(0, "LastTotalStep"));
        answer.setData(data);
        try {
            client.send(answer);
        } catch (RemoteException e) {
            clients.remove(client);
        }
    }

    private Notification buildNotification() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.step_channel), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setSmallIcon(R.drawable.ic_step_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.step_counting))
                .setOngoing(true)
                .build();
    }
}
