/*
 * Robolectric tests for two DialogsKt dialogs opened over a TrainSetActivity. The first picks a
 * wheel row and confirms, then checks the callback, the stored preference and that the dialog
 * closed. The second opens the breathing detail twice and reads the average and total texts.
 * latestDialog idles the main looper first, so a dialog still waiting in the looper's queue is
 * shown before it is fetched.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData;
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity;
import com.dalbenix.nhealthywalk.views.CustomWheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private static Dialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void targetCountStartsAt3000AndTheChosenTargetIsWhereTheHomeScreensReadIt() {
        TrainSetActivity activity = Robolectric.buildActivity(TrainSetActivity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        DialogsKt.showTargetCountDialog(activity, target -> {
            chosen.add(target);
            return Unit.INSTANCE;
        });
        Dialog dialog = latestDialog();
        CustomWheelView wheel = dialog.findViewById(R.id.wheel_view);
        // The wheel must start on 3000 and hold 10000 at row 5, so the test fails if the target
        // list changes its order or step.
        assertEquals("3000", wheel.getSelectionItem());
        wheel.setSelection(5);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("10000", chosen.get(0));
        // 5000 is the default passed to PreferenceHelper.get, so reading 10000 proves the confirm
        // stored the choice under TargetCount.
        assertEquals(10000, (int) PreferenceHelper.get(5000, "TargetCount"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void breathingDetailAveragesPerCycleAndSurvivesARecordWithoutCycles() {
        TrainSetActivity activity = Robolectric.buildActivity(TrainSetActivity.class).setup().get();
        // Breathing detail with 6 cycles. The expected average of 16s is 100 over 6 with the
        // fraction dropped, and 01:40 is 100 seconds written as mm:ss.
        DialogsKt.showBreatheDetailDialog(activity, new BreatheDetailData(0, "平静", 2, "2024-05-01", "07:30", 6, "60", "100", 100, 100, 6, 6, ""), 2, "平静", type -> Unit.INSTANCE);
        assertEquals("16s", ((TextView) latestDialog().findViewById(R.id.tv_average)).getText().toString());
        assertEquals("01:40", ((TextView) latestDialog().findViewById(R.id.tv_total)).getText().toString());
        // The same record with its cycle counts set to 0. The expected average falls back to the
        // full 100s, and no division by zero ends the test.
        DialogsKt.showBreatheDetailDialog(activity, new BreatheDetailData(0, "平静", 2, "2024-05-01", "07:30", 0, "60", "100", 100, 100, 0, 0, ""), 2, "平静", type -> Unit.INSTANCE);
        // latestDialog is fetched again, so this check reads the second dialog, not the first.
        assertEquals("100s", ((TextView) latestDialog().findViewById(R.id.tv_average)).getText().toString());
    }
}
