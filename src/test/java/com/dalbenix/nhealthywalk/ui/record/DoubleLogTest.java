/*
 * Checks SportDoubleLogActivity, the log page reached from the analysis tab's record row, which
 * has a body data tab and a motion tab of step logs. The first test stores a weight through
 * BodyDataActivity and uploads twelve days of steps, then checks each tab's list and the step
 * list's paging. The second test empties the server's steps table and checks both empty views.
 * Step rows arrive from the server, so their counts are polled with Records.await before they are
 * read.
 */
package com.dalbenix.nhealthywalk.ui.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.TestServer;
import com.dalbenix.nhealthywalk.databinding.ActivitySportDoubleLogBinding;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity;
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class DoubleLogTest {
    /** Opens the logs from the analysis tab's record row. */
    private static SportDoubleLogActivity openLogs(MainActivity activity) {
        // The click only records the intent; building the page from that intent keeps whatever
        // extras the row put into it.
        Tabs.find(activity, HomeAnalysisFragment.class).binding.llRecord.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(SportDoubleLogActivity.class, intent).setup().get();
    }

    @Test
    public void savedBodyDataAndPagedStepLogShowInTheirTabsWithoutEmptyViews() throws Exception {
        Records.uploadTwelveDays();
        MainActivity activity = Tabs.open("分析");
        Tabs.find(activity, HomeAnalysisFragment.class).binding.btnBodySet.performClick();
        BodyDataActivity page = Robolectric.buildActivity(BodyDataActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) page.findViewById(R.id.edit_text6)).setText("60");
        // Only the weight is filled in before saving, and the body tab then lists one entry.
        page.findViewById(R.id.shape_linear_layout_00b2).performClick();

        SportDoubleLogActivity logs = openLogs(activity);
        ActivitySportDoubleLogBinding binding = logs.getBinding();
        assertEquals(1, logs.bodyAdapter.getItemCount());
        assertEquals(View.GONE, binding.llEmptyBody.getVisibility());
        // Rows exist only after the list has been measured and laid out, so layout has to come
        // before getChildAt(0).
        Records.layout(binding.rvBody);
        assertEquals("60kg", ((TextView) binding.rvBody.getChildAt(0).findViewById(R.id.text_view9)).getText().toString());

        binding.llMotion.performClick();
        assertEquals(View.VISIBLE, binding.llSecondTabContent.getVisibility());
        // The first page holds 10 of the 12 uploads, and onLoadMore fetches the remaining 2.
        Records.await(() -> logs.motionStepAdapter.getItemCount() == 10);
        assertEquals(View.GONE, binding.llEmptyTip.getVisibility());
        logs.onLoadMore(binding.smartRefresh);
        Records.await(() -> logs.motionStepAdapter.getItemCount() == 12);
        Records.layout(binding.rvMotion);
        // Row 0 is the newest upload, 02-05 with 12000 steps, so the list runs newest first.
        assertEquals("2024年02月05日", ((TextView) binding.rvMotion.getChildAt(0).findViewById(R.id.view_0828)).getText().toString());
        assertEquals("12000步", ((TextView) binding.rvMotion.getChildAt(0).findViewById(R.id.view_0829)).getText().toString());
    }

    @Test
    public void eachTabShowsItsEmptyViewWhenItHasNoLog() throws Exception {
        TestServer.start();
        // The steps rows are cleared after TestServer.start, so the motion tab's request finds no
        // log.
        LocalServer.rows("steps").clear();
        SportDoubleLogActivity logs = openLogs(Tabs.open("分析"));
        ActivitySportDoubleLogBinding binding = logs.getBinding();
        assertEquals(View.VISIBLE, binding.llEmptyBody.getVisibility());
        assertEquals(View.GONE, binding.rvBody.getVisibility());
        // await gives up after 2000 rounds without failing, so the assertion after it is what
        // reports a view that never appeared.
        Records.await(() -> binding.llEmptyTip.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.llEmptyTip.getVisibility());
    }
}
