/*
 * Follows an outdoor run from choosing it to ending it: SportChooseActivity with its target tab
 * and target dialog, the step permission check before starting, and SportActivity counting steps
 * from the step service. chooseFirstSport, openTargetDialog and startTargetSession chain these
 * screens. The first opens the sport tab through SportPagesTest and picks its first type. The
 * second opens the target dialog and finds it by its fragment tag. The third sets a target, grants
 * ACTIVITY_RECOGNITION and returns the intent that starts the session. Steps come from a fake step
 * counter fed through StepServiceTest, and the main looper is idled after each reading so the
 * screen catches up.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Sensor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.DialogSportSetTargetBinding;
import com.dalbenix.nhealthywalk.dialog.SportSetTargetDialog;
import com.dalbenix.nhealthywalk.step.StepServiceTest;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SportSessionTest {
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** From the sport tab, the first type's choice screen. */
    private static SportChooseActivity chooseFirstSport() {
        MainActivity main = SportPagesTest.openTab("运动");
        RecyclerView types = main.findViewById(R.id.rv);
        // The list is measured and laid out so its first row exists for getChildAt(0).
        types.measure(0, 0);
        types.layout(0, 0, 1000, 2000);
        types.getChildAt(0).findViewById(R.id.ll_layout).performClick();
        Intent intent = SportPagesTest.next(main);
        return Robolectric.buildActivity(SportChooseActivity.class, intent).setup().get();
    }

    /** The target dialog that 设置 opens. */
    private static DialogSportSetTargetBinding openTargetDialog(SportChooseActivity choose) {
        choose.findViewById(R.id.tv_set_distance).performClick();
        // The dialog fragment is added on the main looper, so the looper is idled before the
        // dialog is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        SportSetTargetDialog dialog = (SportSetTargetDialog) choose.getSupportFragmentManager().findFragmentByTag("SportSetTargetDialog");
        // binding is cast to the dialog's generated binding type to reach its fields.
        return (DialogSportSetTargetBinding) dialog.binding;
    }

    /** Picks the target tab with a target of {@code km} typed in its dialog and starts with permission. */
    private static Intent startTargetSession(String km) {
        SportChooseActivity choose = chooseFirstSport();
        choose.findViewById(R.id.tv_type_target).performClick();
        DialogSportSetTargetBinding dialog = openTargetDialog(choose);
        dialog.etTarget.setText(km);
        dialog.btnConfirm.performClick();
        // The permission is granted before start, so the tap starts the session instead of asking
        // for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        choose.findViewById(R.id.ll_start_sport).performClick();
        return shadowOf(choose).getNextStartedActivity();
    }

    @Test
    public void sportTypeOpensItsChoiceWhoseTargetTabStartsATargetSession() {
        SportChooseActivity choose = chooseFirstSport();
        assertEquals("户外跑", text(choose, R.id.tv_title_0886));
        assertEquals("目标跑", text(choose, R.id.tv_type_target));
        // The target settings stay hidden until the target tab is chosen, which then shows a
        // default of 2.00.
        assertEquals(View.GONE, choose.findViewById(R.id.ll_content_target).getVisibility());
        choose.findViewById(R.id.tv_type_target).performClick();
        assertEquals(View.VISIBLE, choose.findViewById(R.id.ll_content_target).getVisibility());
        assertEquals("2.00", text(choose, R.id.tv_target_distance));
        DialogSportSetTargetBinding dialog = openTargetDialog(choose);
        dialog.rvOptions.measure(0, 0);
        dialog.rvOptions.layout(0, 0, 1000, 1000);
        // The fourth option fills 4 into the field, and confirming carries it over to the choice
        // screen.
        dialog.rvOptions.getChildAt(3).performClick();
        assertEquals("4", dialog.etTarget.getText().toString());
        dialog.btnConfirm.performClick();
        assertEquals("4", text(choose, R.id.tv_target_distance));

        // startTargetSession builds its own choice screen to produce the session intent.
        Intent session = startTargetSession("4");
        assertEquals(SportActivity.class.getName(), session.getComponent().getClassName());
        // The target session uses sport type 2 and MotionKey 1, and the target travels as the
        // typed string.
        assertEquals(2, session.getIntExtra("SportTypeKey", 0));
        assertEquals("4", session.getStringExtra("SportTargetDistanceKey"));
        assertEquals(1, session.getIntExtra("MotionKey", 0));
    }

    @Test
    public void targetDialogTakesNothingAbove99_99() {
        DialogSportSetTargetBinding dialog = openTargetDialog(chooseFirstSport());
        dialog.etTarget.setText("100");
        // An input above 99.99 is refused and leaves the field empty, while 99.99 itself is kept.
        assertEquals("", dialog.etTarget.getText().toString());
        dialog.etTarget.setText("99.99");
        assertEquals("99.99", dialog.etTarget.getText().toString());
    }

    @Test
    public void startWithoutStepPermissionExplainsAndAsksInsteadOfStarting() {
        SportChooseActivity choose = chooseFirstSport();
        // No permission has been granted in this test, so start shows an explaining dialog and
        // asks for it.
        choose.findViewById(R.id.ll_start_sport).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, shadowOf(choose).getLastRequestedPermission().requestedPermissions[0]);
        // Under Robolectric, the permission request shows up as a started activity with this
        // action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(choose).getNextStartedActivity().getAction());
    }

    @Test
    public void backAsksBeforeEndingInALanguageWithADecimalComma() {
        Locale before = Locale.getDefault();
        // The German default locale formats decimals with a comma, and the session runs under it.
        Locale.setDefault(Locale.GERMANY);
        try {
            SportActivity sport = Robolectric.buildActivity(SportActivity.class, startTargetSession("2")).setup().get();
            sport.getOnBackPressedDispatcher().onBackPressed();
            // Back shows a confirmation dialog and leaves the session running.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(sport.isFinishing());
        } finally {
            // The JVM-wide default is restored even when an assertion fails, so later tests keep
            // their own locale.
            Locale.setDefault(before);
        }
    }

    @Test
    public void targetSessionCountsFromItsBaselineAndEndsAtTheTarget() throws InterruptedException {
        ShadowSensorManager sensors = StepServiceTest.serviceForBind();
        // The counter reads 5000 before the session starts, and the session counts from there.
        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 5000);

        SportActivity sport = Robolectric.buildActivity(SportActivity.class, startTargetSession("2")).setup().get();
        assertEquals("目标：2公里", text(sport, R.id.tv_target_distance));
        sport.findViewById(R.id.iv_history).performClick();
        assertEquals(SportRecordActivity.class.getName(), shadowOf(sport).getNextStartedActivity().getComponent().getClassName());
        // The countdown view shows at start; 3.5 s of real time and an idle pass before it hides.
        assertEquals(View.VISIBLE, sport.findViewById(R.id.ll_down_time).getVisibility());
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, sport.findViewById(R.id.ll_down_time).getVisibility());

        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 6000);
        shadowOf(Looper.getMainLooper()).idle();
        // 6000 − 5000 = 1000 steps; at 0.6 m and 0.04 kcal a step, that gives 0.60 km and 40.0
        // kcal.
        assertEquals("1000", text(sport, R.id.tv_sport_step));
        assertEquals("0.60", text(sport, R.id.tv_sport_km));
        assertEquals("40.0", text(sport, R.id.tv_sport_kcal));
        assertEquals(View.VISIBLE, sport.findViewById(R.id.iv_sport_pause).getVisibility());

        // Paused, the figures stand still and the steps walked meanwhile don't count; resumed,
        // they count on.
        sport.findViewById(R.id.iv_sport_pause).performClick();
        // While the session is paused, the 500 steps up to 6500 are not counted.
        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 6500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1000", text(sport, R.id.tv_sport_step));
        sport.findViewById(R.id.iv_sport_start).performClick();
        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 6600);
        shadowOf(Looper.getMainLooper()).idle();
        // 6600 − 5000 − 500 paused steps = 1100.
        assertEquals("1100", text(sport, R.id.tv_sport_step));

        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 8900);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 8900 − 5000 − 500 = 3400 steps, and 3400 × 0.6 m = 2040 m, or 2.04 km. That passes the 2
        // km target, so the session stops: the start icon shows again and the end dialog opens.
        assertEquals("2.04", text(sport, R.id.tv_sport_km));
        assertEquals(View.VISIBLE, sport.findViewById(R.id.iv_sport_start).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Confirming the end dialog finishes the session.
        assertTrue(sport.isFinishing());
    }
}
