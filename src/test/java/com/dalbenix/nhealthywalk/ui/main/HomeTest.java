/*
 * Robolectric tests for the home and breathing-step tabs. Step readings are fed into fake sensors
 * prepared by StepServiceTest, and the screens show counts relative to the first reading. The
 * count built up on a first start is read again by a later MainActivity in the same test. Other
 * tests set the daily target through the wheel dialog and check the gauge percent and its bounds.
 * The rest cover the permission rationale path and the links from home.
 */
package com.dalbenix.nhealthywalk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.step.StepService;
import com.dalbenix.nhealthywalk.step.StepServiceTest;
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity;
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity;
import com.dalbenix.nhealthywalk.views.CustomWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.concurrent.TimeUnit;

import app.config.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** A first start on which the user agrees to the privacy dialog and grants the step permission. */
    private static void firstStartAgreedAndGranted() {
        // The privacy dialog is accepted before the step permission is answered.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        first.privacyDialog.dialog.findViewById(R.id.action_enter).performClick();
        Tabs.answerStepPermission(first, true);
    }

    @Test
    public void theNextStartShowsTheStepsTheServiceCountsAgainstTheTarget() {
        ShadowSensorManager sensors = StepServiceTest.serviceForBind();
        firstStartAgreedAndGranted();
        // The first reading after install sets the baseline; 600 steps follow.
        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 1000);
        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 1600);
        assertEquals(600, com.dalbenix.nhealthywalk.StepFigures.todaySteps());

        // A second launch reads the same count. The new reading of 3500 gives 2500 steps against
        // the baseline of 1000.
        MainFragment home = Tabs.find(Robolectric.buildActivity(MainActivity.class).setup().get(), MainFragment.class);
        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 3500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2500", home.binding.tvSteps.getText().toString());
        // With no target chosen the target reads 5000, so 2500 steps fill half the gauge.
        // Distance, time and calories are all derived from those 2500 steps. The get-steps link is
        // hidden because the permission was granted.
        assertEquals("目标：5000", home.binding.tvTarget.getText().toString());
        assertEquals(50f, home.binding.dasboardSi.basePercent, 0f);
        assertEquals("1.50公里", home.binding.tvSportDistance.getText().toString());
        assertEquals("0时25分", home.binding.tvSportTime.getText().toString());
        assertEquals("100.0千卡", home.binding.tvSportKcal.getText().toString());
        assertEquals(View.GONE, home.binding.tvGetStepCount.getVisibility());
    }

    @Test
    public void theBreathingStepTabOfALaterStartCountsLive() {
        // Granted before the start, so no permission prompt intervenes. 1000 is the baseline, and
        // 1321 leaves 321 shown live on the breathing-step tab.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSensorManager sensors = StepServiceTest.serviceForBind();
        Tabs.start();
        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 1000);

        StepBreatheFragment breathe = Tabs.find(Tabs.open("呼吸计步"), StepBreatheFragment.class);
        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 1321);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("321", breathe.binding.tvStepCount.getText().toString());
    }

    @Test
    public void withoutThePermissionGetStepsExplainsAsksAndThenShowsTheCountedSteps() {
        StepServiceTest.serviceForBind();
        // The start asked once and the user refused.
        MainActivity activity = Tabs.open("首页");
        MainFragment home = Tabs.find(activity, MainFragment.class);
        // Home shows the get-steps link, and tapping it shows the explanation dialog. Granting
        // then dismisses the dialog, shows the step count and starts StepService.
        assertEquals(View.VISIBLE, home.binding.tvGetStepCount.getVisibility());
        home.binding.tvGetStepCount.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        assertEquals("健身运动信息权限说明", ((TextView) rationale.findViewById(2131363974)).getText().toString());

        Tabs.answerStepPermission(activity, true);

        assertTrue(!rationale.isShowing());
        assertEquals(View.GONE, home.binding.tvGetStepCount.getVisibility());
        assertEquals(View.VISIBLE, home.binding.tvSteps.getVisibility());
        assertEquals(StepService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aNewTargetFromTheDialogShowsOnTheGauge() {
        // 12000 steps against the 30000 target chosen at wheel position 7 give 40% on the gauge.
        // The target is also saved as TargetCount.
        StepServiceTest.walk(12000);
        MainFragment home = Tabs.find(Tabs.open("首页"), MainFragment.class);
        home.binding.tvReviseTarget.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CustomWheelView) dialog.findViewById(2131364106)).setSelection(7);
        dialog.findViewById(2131363812).performClick();
        // Three seconds of virtual time let posted updates land before the gauge is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(30000, (int) PreferenceHelper.get(0, "TargetCount"));
        assertEquals("目标：30000", home.binding.tvTarget.getText().toString());
        assertEquals(40f, home.binding.dasboardSi.basePercent, 0f);
    }

    @Test
    public void thePercentIsClampedToOneAndAHundred() {
        MainFragment home = Tabs.find(Tabs.open("首页"), MainFragment.class);
        // With no steps the gauge still shows 1, its lower bound. After 9000 steps and the target
        // at wheel position 0, it stops at 100.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1f, home.binding.dasboardSi.basePercent, 0f);
        StepServiceTest.walk(9000);
        home.binding.tvReviseTarget.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CustomWheelView) dialog.findViewById(2131364106)).setSelection(0);
        dialog.findViewById(2131363812).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(100f, home.binding.dasboardSi.basePercent, 0f);
    }

    @Test
    public void homeLinksOpenCheckInWaterAndTheSportPage() {
        MainActivity activity = Tabs.open("首页");
        MainFragment home = Tabs.find(activity, MainFragment.class);
        home.binding.tvClock.performClick();
        // Each home link starts its own page. The sport entry fires a view Intent whose data ends
        // in page/sport/2.
        assertEquals(ClockActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.binding.tvWaterClock.performClick();
        assertEquals(WaterClockActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.binding.llMainSport2.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().endsWith("page/sport/2"));
        // Folding hides the gauge and shows the analysis view in its place.
        home.binding.tvFold.performClick();
        assertEquals(View.GONE, home.binding.dasboardSi.getVisibility());
        assertEquals(View.VISIBLE, home.binding.tvAnalysis.getVisibility());
    }
}
