/*
 * Robolectric tests for a breathing run set up with short settings, so its phases can be stepped
 * through in virtual time. setUpAndStart goes through the set-up screen's two picker dialogs and
 * chooses a 2 s preparation and a single cycle. It then builds the training activity from the
 * Intent the start button fires. The tests advance the main looper to check the phase label, the
 * end of the run and the exit confirmation.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.forward.androids.views.StringScrollPicker;

@RunWith(RobolectricTestRunner.class)
public class TrainingRunTest {
    private static Dialog latestDialog() {
        // Idles the main looper first, so a dialog shown through posted work is already the latest
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static TrainingActivity setUpAndStart() {
        Intent set = new Intent(RuntimeEnvironment.getApplication(), TrainSetActivity.class)
                .putExtra(TrainSetActivity.KEY_TYPE, 2).putExtra(TrainSetActivity.KEY_TITLE, "平静");
        TrainSetActivity settings = Robolectric.buildActivity(TrainSetActivity.class, set).setup().get();
        settings.findViewById(R.id.ll_train_prepare).performClick();
        Dialog prepare = latestDialog();
        assertEquals("准备时间", ((TextView) prepare.findViewById(R.id.tv_title_0886)).getText().toString());
        StringScrollPicker picker = prepare.findViewById(R.id.picker);
        // Besides selecting the position, the test calls the picker's registered listener
        // directly, as a user's scroll would. The chosen value then shows on the set-up screen as
        // 2秒.
        picker.setSelectedPosition(1);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 2, 1);
        prepare.findViewById(R.id.tv_confirm).performClick();
        settings.findViewById(R.id.ll_train_cycles).performClick();
        Dialog cycles = latestDialog();
        assertEquals("呼吸循环次数", ((TextView) cycles.findViewById(R.id.tv_title_0886)).getText().toString());
        ((StringScrollPicker) cycles.findViewById(R.id.picker)).setSelectedPosition(0);
        shadowOf((StringScrollPicker) cycles.findViewById(R.id.picker)).getOnValueChangeListener()
                .onValueChange(cycles.findViewById(R.id.picker), 4, 0);
        cycles.findViewById(R.id.tv_confirm).performClick();
        assertEquals("2秒", ((TextView) settings.findViewById(R.id.tv_train_prepare)).getText().toString());
        assertEquals("1次", ((TextView) settings.findViewById(R.id.tv_train_cycles)).getText().toString());
        settings.findViewById(R.id.btn_train_start).performClick();
        Intent run = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(TrainingActivity.class, run).setup().get();
    }

    @Test
    public void trainingRunsThroughGetReadyAndItsCyclesToTheEnd() {
        TrainingActivity training = setUpAndStart();
        assertEquals("准备", ((TextView) training.findViewById(R.id.tv_training_phase)).getText().toString());
        // The checks fall at 2.5 s, 6.5 s and 10.5 s of virtual time. The first comes after the 2
        // s preparation, the second within the exhale, and the last after the single cycle, when
        // finished is set and the activity closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("吸气", ((TextView) training.findViewById(R.id.tv_training_phase)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("呼气", ((TextView) training.findViewById(R.id.tv_training_phase)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(training.finished);
        assertTrue(training.isFinishing());
    }

    @Test
    public void leavingBeforeTheEndAsksAndContinuingKeepsTheRun() {
        TrainingActivity training = setUpAndStart();
        // Back during a run shows a confirmation, and cancel keeps the activity running.
        // Confirming closes it, and finished stays false because the run did not complete.
        training.getOnBackPressedDispatcher().onBackPressed();
        latestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(training.isFinishing());
        training.getOnBackPressedDispatcher().onBackPressed();
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(training.isFinishing());
        assertFalse(training.finished);
    }
}
