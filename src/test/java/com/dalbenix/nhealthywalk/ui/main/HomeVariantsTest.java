/*
 * Robolectric tests that open each variant of the main screen's tabs through the shared Tabs
 * helper and check what it shows or starts. Steps are seeded through StepServiceTest before a tab
 * opens. Views are read through each fragment's binding. Started screens are caught as the shadow
 * activity's next started intent. The sport test also checks that destroying the activity lets go
 * of the step service connection the tab bound.
 */
package com.dalbenix.nhealthywalk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.step.StepServiceTest;
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailActivity;
import com.dalbenix.nhealthywalk.ui.home.HomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeVariantsTest {
    @Test
    public void eachHomeVariantShowsTodaysSteps() {
        // Seeds 3210 steps before any tab opens, and each variant below must show that same count.
        StepServiceTest.walk(3210);
        MainActivity activity = Tabs.open("今日");
        assertEquals("3210", Tabs.find(activity, HomeFragment.class).binding.tvTodaySteps.getText().toString());
        activity = Tabs.open("呼吸计步");
        assertEquals("3210", Tabs.find(activity, StepBreatheFragment.class).binding.tvStepCount.getText().toString());
        activity = Tabs.open("快乐走");
        HappyStepHomeFragment happy = Tabs.find(activity, HappyStepHomeFragment.class);
        assertEquals("3210", happy.binding.tvStepCount.getText().toString());
        // The distance is compared as text, so its rounding to two decimals is part of what is
        // checked.
        assertEquals("1.93", happy.binding.tvDistance.getText().toString());
    }

    @Test
    public void theCalorieCalculatorAsksForMinutesAndTakesNoNumberTooLongToHold() {
        HWHomeFragment home = Tabs.find(Tabs.open("运动首页"), HWHomeFragment.class);
        // A click while the field is still empty must prompt for minutes instead of giving a
        // result.
        home.binding.btnTs.performClick();
        assertEquals("请输入运动时长", home.binding.textView3.getText().toString());
        // Eleven digits exceed an int's maximum of 2147483647, so the expected text checks that
        // such an entry does not end as an overflowed or failed number. The one-second idle runs
        // main-looper work posted after the text change before the next click.
        home.binding.etTs.setText("12345678901");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.binding.btnTs.performClick();
        assertEquals("消耗约 12340 千卡", home.binding.textView3.getText().toString());
    }

    @Test
    public void sportTabStartsASessionOfTheChosenSportAndMode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACTIVITY_RECOGNITION);
        StepServiceTest.serviceForBind();
        ActivityController<MainActivity> main = Tabs.start();
        MainActivity activity = main.get();
        Tabs.tap(activity, "跑步");
        SportFragment sport = Tabs.find(activity, SportFragment.class);
        // Position 2 of the sport tags and one tap on the target toggle are expected to give sport
        // type 2 titled 健走 and motion 3, with the toggle relabelled.
        Tabs.click(sport.binding.rvSportTag, 2);
        sport.binding.tvTypeTarget.performClick();
        sport.binding.llStartSport.performClick();
        Intent session = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportActivity.class.getName(), session.getComponent().getClassName());
        assertEquals(3, session.getIntExtra("MotionKey", 0));
        assertEquals(2, session.getIntExtra("SportTypeKey", 0));
        assertEquals("健走", session.getStringExtra("SportTypeTitleKey"));
        assertEquals("目标走", sport.binding.tvTypeTarget.getText().toString());

        // Closing the app lets go of the step service the tab listens to.
        assertTrue(sport.isBound());
        // Drives the full teardown. The connection the fragment bound with must then be among the
        // application's unbound connections.
        main.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(sport.getServiceConnection()));
    }

    @Test
    public void lessonTilesAndRowsOpenTheirLessons() {
        MainActivity activity = Tabs.open("运动课堂");
        // Top tile 2 is expected to pass type 2, while row 1 of the list below passes type 5, so
        // rows do not send their own position as the type.
        Tabs.click(activity.findViewById(R.id.rvTop), 2);
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));
        Tabs.click(activity.findViewById(R.id.rv1), 1);
        Intent lesson = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseClassDetailActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals(5, lesson.getIntExtra("type", -1));
    }
}
