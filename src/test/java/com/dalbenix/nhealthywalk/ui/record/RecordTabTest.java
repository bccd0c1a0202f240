/*
 * Covers the record tab in three parts: the totals list built from the uploaded steps,
 * SportLogActivity with its month headings and paging, and SportRecordActivity opened from the
 * home tab. Each test first fills the local server with twelve days of uploads from
 * Records.uploadTwelveDays. Lists fill asynchronously, so counts are polled with Records.await,
 * and rows are bound with Records.layout before the text helper reads them. The last test also
 * feeds the step service fake counter readings through StepServiceTest before the home tab opens.
 */
package com.dalbenix.nhealthywalk.ui.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Sensor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.step.StepServiceTest;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class RecordTabTest {
    /**
     * Reads a bound row's text view. The list must be laid out first, because
     * findViewHolderForAdapterPosition gives null for a row that has no holder.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void totalsOfTheUploadsShowAndARowOpensItsSportsLogPagedByMonth() throws Exception {
        Records.uploadTwelveDays();
        MainActivity activity = Tabs.open("记录");
        RecyclerView totals = activity.findViewById(R.id.recycler_view_068e);
        // There are two totals rows: all sports first, then 徒步.
        Records.await(() -> totals.getAdapter().getItemCount() == 2);
        Records.layout(totals);
        // 78000 steps: 46.80 km in 13:00:00, 1000 s a km.
        assertEquals("全部", text(totals, 0, R.id.view_0838));
        assertEquals("46.80", text(totals, 0, R.id.view_07b7));
        assertEquals("13:00:00", text(totals, 0, R.id.view_07b8));
        assertEquals("16'40\"", text(totals, 0, R.id.view_07b9));
        assertEquals("徒步", text(totals, 1, R.id.view_0838));

        // The 徒步 row starts SportLogActivity and passes MotionKey 4 in its intent.
        Tabs.click(totals, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(4, intent.getIntExtra("MotionKey", 0));
        SportLogActivity log = Robolectric.buildActivity(SportLogActivity.class, intent).setup().get();
        assertEquals("徒步", log.getBinding().tvTitle.getText().toString());
        RecyclerView rows = log.getBinding().rvMotionLog;
        // A page holds 10 rows, the newest ten of the twelve uploads.
        Records.await(() -> log.logAdapter.getItemCount() == 10);
        Records.layout(rows);
        // Row 0 is 02-05 with 12000 steps, giving 7.20 km, 02:00:00 and 480.0 kcal. That is the
        // totals' 0.6 m and 0.6 s a step, with 0.04 kcal a step.
        assertEquals("徒步7.20公里", text(rows, 0, R.id.text_view_082b));
        assertEquals("用时02:00:00 | 消耗480.0千卡", text(rows, 0, R.id.duration_holder));
        assertEquals("2024-02-05 00:00", text(rows, 0, R.id.view_0826));
        // February's five days, then January: each month's first row carries its heading.
        assertEquals("2024年02月", text(rows, 0, R.id.view_0828));
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_0828).getVisibility());
        // Rows 0 to 4 run from 02-05 down to 02-01, so only row 0 shows February's heading, and
        // row 5, 01-31, starts January.
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.view_0828).getVisibility());
        assertEquals("2024年01月", text(rows, 5, R.id.view_0828));
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.view_0828).getVisibility());
    }

    @Test
    public void loadMoreAddsTheNextPageAndRefreshStartsAgainFromTheFirst() throws Exception {
        Records.uploadTwelveDays();
        // The log page is built directly, with the same MotionKey the 徒步 totals row passes.
        Intent intent = new Intent(Tabs.open("记录"), SportLogActivity.class).putExtra("MotionKey", 4);
        SportLogActivity log = Robolectric.buildActivity(SportLogActivity.class, intent).setup().get();
        Records.await(() -> log.logAdapter.getItemCount() == 10);
        log.onLoadMore(log.getBinding().smartRefreshLayout);
        Records.await(() -> log.logAdapter.getItemCount() == 12);
        // After the second page, index 11 is the oldest upload, 01-25.
        assertEquals("2024-01-25", log.logAdapter.getData().get(11).getDate());
        // Refresh drops the loaded pages and fetches the first one again, so the count falls back
        // to 10 and pageIndex to 1.
        log.onRefresh(log.getBinding().smartRefreshLayout);
        Records.await(() -> log.logAdapter.getItemCount() == 10);
        assertEquals(1, log.pageIndex);
    }

    @Test
    public void sportRecordOfHappyWalkShowsTheCountedStepsAndKcalWithTheStepsOfTheLastDays() throws Exception {
        Records.uploadTwelveDays();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSensorManager sensors = StepServiceTest.serviceForBind();
        // The step service gets two counter readings, 1000 and then 5321, which are 4321 steps
        // apart.
        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 1000);
        StepServiceTest.step(sensors, Sensor.TYPE_STEP_COUNTER, 5321);
        MainActivity activity = Tabs.open("快乐走");
        // 首页 uploads today's steps, the last of the days the chart shows.
        Records.await(() -> LocalServer.rows("steps").size() == 13);
        Tabs.find(activity, HappyStepHomeFragment.class).binding.tvSportRecord.performClick();
        SportRecordActivity record = Robolectric.buildActivity(SportRecordActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("4000", record.getBinding().tvContent3.getText().toString());
        // 首页 shows 4321 steps and 172.8千卡.
        assertEquals("172", record.getBinding().tvCalorie.getText().toString());
        assertEquals("4321", record.getBinding().tvContent1.getText().toString());
        Records.await(() -> record.getBinding().lineChart.getData() != null);
        // The chart holds seven days with today last, at x = 6.
        assertEquals(7, record.getBinding().lineChart.getData().getEntryCount());
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd")),
                record.getBinding().lineChart.getXAxis().getValueFormatter().getFormattedValue(6f));
    }
}
