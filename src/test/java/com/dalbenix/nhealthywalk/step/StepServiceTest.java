/*
 * Robolectric tests for StepService, plus static helpers other tests use to make it count steps.
 * Sensors are added to the shadow SensorManager and the service is built by Robolectric. Readings
 * are pushed through the shadow to whatever listeners the service registered. The tests check four
 * things: a step counter's first reading only sets a baseline, a step detector counts its events,
 * a Messenger client hears the changes, and a stored day from the past resets today's count.
 */
package com.dalbenix.nhealthywalk.step;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.dalbenix.nhealthywalk.StepFigures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;

import app.config.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class StepServiceTest {
    /** Adds a step sensor of {@code type} to the device; returns the shadow to feed events. */
    public static ShadowSensorManager addStepSensor(int type) {
        // Robolectric returns the same SensorManager for the application each time, so sensors
        // added here are the ones the service finds.
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(manager);
        shadow.addSensor(ShadowSensor.newInstance(type));
        return shadow;
    }

    /** Adds a step counter and starts the step service where the app's bind reaches it. */
    public static ShadowSensorManager serviceForBind() {
        ShadowSensorManager sensors = addStepSensor(Sensor.TYPE_STEP_COUNTER);
        // Only create runs, so the binder comes from calling onBind directly.
        // setComponentNameAndServiceForBindService then makes the app's bindService to StepService
        // receive that binder.
        StepService service = Robolectric.buildService(StepService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), StepService.class), service.onBind(null));
        return sensors;
    }

    /** The step service counts this many steps today: a first reading after install, then the steps. */
    public static void walk(int steps) {
        ShadowSensorManager sensors = serviceForBind();
        // The first counter reading, 1000, is the baseline, so the second adds exactly steps:
        // walk(42) sends 1000, then 1042.
        step(sensors, Sensor.TYPE_STEP_COUNTER, 1000);
        step(sensors, Sensor.TYPE_STEP_COUNTER, 1000 + steps);
    }

    public static void step(ShadowSensorManager shadow, int type, float value) {
        // getDefaultSensor finds the sensor of that type that addStepSensor added, and the event
        // carries the reading as its only value.
        Sensor sensor = ((SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE)).getDefaultSensor(type);
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{value}).build());
    }

    @Test
    public void aFreshInstallsFirstCounterReadingIsTheBaselineAndEveryClientHearsEachStep() throws RemoteException {
        ShadowSensorManager sensors = addStepSensor(Sensor.TYPE_STEP_COUNTER);
        StepService service = Robolectric.buildService(StepService.class).create().get();
        List<Message> answers = new ArrayList<>();
        // Each message is copied with Message.obtain because the looper recycles the original once
        // the handler returns.
        Messenger client = new Messenger(new Handler(Looper.getMainLooper(), msg -> answers.add(Message.obtain(msg))));
        Messenger binder = new Messenger(service.onBind(null));
        // A what-0 message carrying replyTo is how the test becomes a client; the replies arrive
        // on the main looper, which the idle calls run.
        Message ask = Message.obtain(null, 0);
        ask.replyTo = client;
        binder.send(ask);
        shadowOf(Looper.getMainLooper()).idle();
        step(sensors, Sensor.TYPE_STEP_COUNTER, 1000);
        step(sensors, Sensor.TYPE_STEP_COUNTER, 1042);
        shadowOf(Looper.getMainLooper()).idle();

        Message last = answers.get(answers.size() - 1);
        // Two readings after one request give three messages. The last carries 1042 - 1000 = 42
        // steps, while stepHistoryNumber and LastTotalStep keep the raw counter value, 1042.
        assertEquals(3, answers.size());
        assertEquals(1, last.what);
        assertEquals(42, last.getData().getInt("steps"));
        assertEquals(1042, last.getData().getInt("stepHistoryNumber"));
        assertEquals(1042, (int) PreferenceHelper.get(0, "LastTotalStep"));
        assertEquals(42, StepFigures.todaySteps());
    }

    @Test
    public void detectorCountsOneAStep() {
        ShadowSensorManager sensors = addStepSensor(Sensor.TYPE_STEP_DETECTOR);
        Robolectric.buildService(StepService.class).create();
        // Two detector events with value 1 give 2 steps today and a LastTotalStep of 2; unlike the
        // counter, no first event is used as a baseline.
        step(sensors, Sensor.TYPE_STEP_DETECTOR, 1);
        step(sensors, Sensor.TYPE_STEP_DETECTOR, 1);
        assertEquals(2, StepFigures.todaySteps());
        assertEquals(2, (int) PreferenceHelper.get(0, "LastTotalStep"));
    }

    @Test
    public void aNewDayStartsTodayFromZero() {
        // A stored day in the past makes todaySteps read 0 even though TodayStep holds 5000, and
        // addTodaySteps(3) then counts from 0, not from 5000.
        PreferenceHelper.putValue("2000-01-01", "TodayStepDate");
        PreferenceHelper.putValue(5000, "TodayStep");
        assertEquals(0, StepFigures.todaySteps());
        StepService.addTodaySteps(3);
        assertEquals(3, StepFigures.todaySteps());
    }
}
