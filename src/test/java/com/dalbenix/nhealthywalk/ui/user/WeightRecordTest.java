/*
 * Robolectric test of WeightRecordActivity for a logged-in user. Values go in through the
 * InputWeightOrHeightDialog fragment, and the list shows records newest first, ten to a page.
 * Load-more then fetches page two from the in-process server.
 */
package com.dalbenix.nhealthywalk.ui.user;

import static com.dalbenix.nhealthywalk.ui.user.UserTesting.logIn;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.next;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.startMain;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.tabView;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.tap;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.TestServer;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import model.WeightRecord;

@RunWith(RobolectricTestRunner.class)
public class WeightRecordTest {
    /**
     * Taps a button, waits until its dialog fragment is attached, types the value and confirms.
     * The one-second gap in tap lets back-to-back calls get past the page's tap limit.
     */
    private static void enter(WeightRecordActivity page, int button, String value) throws Exception {
        tap(page.findViewById(button));
        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("InputWeightOrHeightDialog") != null);
        View dialog = ((DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag("InputWeightOrHeightDialog")).requireView();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(value);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void weightsAddedThroughTheDialogAreListedAndLoadMoreGivesPageTwo() throws Exception {
        TestServer.start();
        logIn("13900005555");
        MainActivity main = startMain().get();
        tap(tabView(main, "我的", R.id.rl_history));
        WeightRecordActivity page = next(main, WeightRecordActivity.class).get();
        enter(page, R.id.btn_edit_height, "170");
        waitFor(() -> ((TextView) page.findViewById(R.id.tv_height)).getText().toString().equals("身高：170.0 cm"));
        for (int i = 1; i <= 11; i++) {
            String weight = String.valueOf(60 + i);
            enter(page, R.id.btn_add_record, weight);
            // Waiting for each weight to head the list keeps the adds in order, so the eleven
            // records run from 61 to 71 kg, newest first.
            waitFor(() -> page.getAdapter().getItemCount() > 0 && page.getAdapter().getItem(0).weight == Double.parseDouble(weight));
        }
        // After eleven adds, the latest weight of 71.0 kg is shown, the chart holds 7 entries, and
        // the first page holds 10 records.
        waitFor(() -> ((TextView) page.findViewById(R.id.tv_weight)).getText().toString().equals("体重：71.0 kg")
                && page.getBinding().lineChart.getData().getEntryCount() == 7);
        assertEquals(10, page.getAdapter().getItemCount());

        page.getBinding().refreshLayout.autoLoadMore();
        // Two seconds of main-looper time let the load-more request start. The eleventh row is
        // then the oldest record, 61 kg, and pageIndex has moved to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> page.getAdapter().getItemCount() == 11);
        WeightRecord oldest = page.getAdapter().getItem(10);
        assertEquals(61.0, oldest.weight, 0);
        assertEquals(2, page.pageIndex);
    }
}
