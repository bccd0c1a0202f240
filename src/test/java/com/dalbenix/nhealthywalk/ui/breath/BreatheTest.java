/*
 * Robolectric tests for the breathing tab, the training it starts and the records list, run
 * against the test server. Each test empties the server's "breathe" rows and may seed them with
 * store. Each step is driven by clicks. The Intent a click starts is taken from the activity's
 * shadow and used to build the next activity, so the tests follow the same screen chain a user
 * would. Server round trips finish asynchronously, so assertions on lists and counters come after
 * Tabs.waitUntil. The tests share openRecords to reach the records screen and confirm to answer
 * the delete dialog.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.TestServer;
import com.dalbenix.nhealthywalk.dialog.BreatheTrainDetailDeleteConfirmDialog;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import models.BreatheTrainItem;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class BreatheTest {
    /**
     * The server's own row list for the breathe table. Rows added here are what the app reads, and
     * rows the app saves or deletes show up here, which is how the tests check stored and removed
     * trainings.
     */
    private List<Map<String, Object>> stored;

    @Before
    public void startServer() throws Exception {
        // The server is started before its rows are fetched. The list is then cleared so rows left
        // by another test never count toward the sizes asserted below.
        TestServer.start();
        stored = LocalServer.rows("breathe");
        stored.clear();
    }

    /** A training as the server keeps it (anonymous, no login). */
    private void store(int id, String date, String time) {
        Map<String, Object> row = new LinkedHashMap<>();
        // Only id, date and time differ between calls, so ordering and grouping in the list depend
        // on those three alone.
        row.put("id", (long) id);
        // No owner, matching a training saved without login.
        row.put("user_id", null);
        row.put("name", "放松");
        row.put("type", 2);
        row.put("date", date);
        row.put("time", time);
        row.put("for_num", 5);
        row.put("cur_time", "65");
        row.put("total_time", 120);
        row.put("actual_time", 65);
        row.put("exhale_times", 12);
        row.put("inhale_times", 13);
        row.put("heart_rate", "72");
        stored.add(row);
    }

    private BreatheTrainDetailActivity openRecords() throws Exception {
        // Needs at least one stored training, since the wait below only ends once the list is
        // non-empty. The record icon on the breath tab starts the records activity, which is built
        // from that Intent.
        MainActivity main = Tabs.open("呼吸");
        main.findViewById(R.id.iv_record).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        BreatheTrainDetailActivity records = Robolectric.buildActivity(BreatheTrainDetailActivity.class, next).setup().get();
        Tabs.waitUntil(() -> !records.getAdapter().getData().isEmpty());
        return records;
    }

    @Test
    public void aTrainingFromTheTabIsStoredAndListedWithItsTimes() throws Exception {
        MainActivity main = Tabs.open("呼吸");
        main.findViewById(R.id.rl_fs).performClick();
        Intent set = shadowOf(main).getNextStartedActivity();
        // The relax card starts the set-up screen, passing type 1 and its title as extras.
        assertEquals(1, set.getIntExtra(TrainSetActivity.KEY_TYPE, -1));
        assertEquals("放松", set.getStringExtra(TrainSetActivity.KEY_TITLE));
        TrainSetActivity settings = Robolectric.buildActivity(TrainSetActivity.class, set).setup().get();
        // Starts with the set-up screen's default settings, none of which are changed here.
        settings.findViewById(R.id.btn_train_start).performClick();
        TrainingActivity training = Robolectric.buildActivity(TrainingActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // Advancing the main looper by the run's total length in virtual time runs every timer to
        // the end without real waiting. The save then reaches the server asynchronously, hence the
        // wait for one row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(training.totalSeconds()));
        Tabs.waitUntil(() -> stored.size() == 1);

        BreatheTrainDetailActivity records = openRecords();
        // Index 1 because index 0 is the day header. The 40 s and 5 exhales are what a run with
        // the default settings produces.
        BreatheTrainItem row = records.getAdapter().getData().get(1);
        assertEquals("放松", row.title);
        assertEquals(40, row.time);
        assertEquals(40, row.actualTime);
        assertEquals(5, row.exhaleTimes);
    }

    @Test
    public void tabShowsTotalsAndOpensTheInfoPages() throws Exception {
        // Two trainings on different days, so all three counters on the tab read 2.
        store(1, "2024-05-02", "08:00");
        store(2, "2024-05-01", "08:00");
        MainActivity main = Tabs.open("呼吸");
        TextView count = main.findViewById(R.id.text_view1);
        Tabs.waitUntil(() -> count.getText().toString().equals("2"));
        assertEquals("2", ((TextView) main.findViewById(R.id.text_view2_0889)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.text_view3_088a)).getText().toString());
        // Both info links start their pages. Only the questions page is built, to check that its
        // back button finishes it.
        main.findViewById(R.id.ll_look1).performClick();
        assertEquals(TrainingBenefitsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_know2).performClick();
        Intent questions = shadowOf(main).getNextStartedActivity();
        assertEquals(TrainingQuestionsActivity.class.getName(), questions.getComponent().getClassName());
        TrainingQuestionsActivity page = Robolectric.buildActivity(TrainingQuestionsActivity.class, questions).setup().get();
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void recordsComeTenAPageGroupedByDayAndExpand() throws Exception {
        // Seven trainings on the later day at 01:00 to 07:00, then five on the earlier day at
        // 10:00 to 14:00.
        for (int i = 1; i <= 7; i++) {
            store(i, "2024-05-02", "0" + i + ":00");
        }
        for (int i = 8; i <= 12; i++) {
            store(i, "2024-05-01", (i + 2) + ":00");
        }
        BreatheTrainDetailActivity records = openRecords();
        List<BreatheTrainItem> rows = records.getAdapter().getData();
        // The first page holds ten records: all seven of the later day and three of the earlier
        // one. One header per day brings the count to 12 items.
        assertEquals("7 of the 2nd and 3 of the 1st, each day under a header", 12, rows.size());
        // The earlier day's header, since 1 header and 7 records fill indices 0 to 7. Index 9 is
        // that day's latest record: records within a day come latest first, and the item's date
        // field carries the time.
        assertEquals(1, rows.get(8).itemType);
        assertEquals("14:00", rows.get(9).date);

        // Loads the next page. rows is the adapter's own list, so its size grows in place from 12
        // to 14.
        records.loadData(false);
        Tabs.waitUntil(() -> records.getAdapter().getData().size() > 12);
        assertEquals("page 2 adds the 1st's last two without a second header", 14, rows.size());
        assertEquals(2, records.page);

        // Position 1 is the later day's newest record. Its info panel starts hidden, and clicking
        // the image shows it.
        View row = Tabs.row(records.binding.recyclerView, 1);
        assertEquals(View.GONE, row.findViewById(R.id.ll_info).getVisibility());
        row.findViewById(R.id.image_view_0205).performClick();
        // Looked up again after the click, since a rebind may attach the position to a different
        // view.
        row = Tabs.row(records.binding.recyclerView, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_info).getVisibility());
        // 65 seconds of actual time show as 1 minute 5 seconds. The exhale count and heart rate
        // come straight from the stored row.
        assertEquals("1 分5 秒", ((TextView) row.findViewById(R.id.view_089c)).getText().toString());
        assertEquals("12次", ((TextView) row.findViewById(R.id.view_089a)).getText().toString());
        assertEquals("72", ((TextView) row.findViewById(R.id.view_089b)).getText().toString());

        // Clicking the row body opens a detail dialog instead, and its more button marks that row
        // as expanded in the adapter data.
        Tabs.click(records.binding.recyclerView, 2);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("放松", ((TextView) detail.findViewById(R.id.tv_title_0886)).getText().toString());
        assertEquals("2024-05-02", ((TextView) detail.findViewById(R.id.tv_month)).getText().toString());
        detail.findViewById(R.id.cl_more).performClick();
        assertTrue(rows.get(2).expanded);
    }

    @Test
    public void deletingAsksFirstThenRemovesTheRecordOrTheDay() throws Exception {
        // Two trainings on the later day and one on the earlier day give 5 items: two headers and
        // three records.
        store(1, "2024-05-02", "09:00");
        store(2, "2024-05-02", "08:00");
        store(3, "2024-05-01", "08:00");
        BreatheTrainDetailActivity records = openRecords();
        RecyclerView list = records.binding.recyclerView;

        // Deleting from a record asks about that record only. Afterwards the server holds 2 rows
        // and the list 4 items, a header plus a record for each day.
        Tabs.row(list, 1).findViewById(R.id.view_009a).performClick();
        confirm(records, "确定删除这条训练记录吗？");
        Tabs.waitUntil(() -> stored.size() == 2 && records.getAdapter().getData().size() == 4);

        // The same button on a header asks about the whole day. It removes the later day's
        // remaining record and its header, leaving only the earlier day.
        Tabs.row(list, 0).findViewById(R.id.view_009a).performClick();
        confirm(records, "确定删除这一天的训练记录吗？");
        Tabs.waitUntil(() -> stored.size() == 1 && records.getAdapter().getData().size() == 2);
        assertEquals("2024-05-01", stored.get(0).get("date"));
    }

    private static void confirm(BreatheTrainDetailActivity records, String question) {
        // Idling first lets the dialog fragment's pending transaction run, so the dialog is in the
        // fragment manager. If none is found, dialog stays null and the test fails at the next
        // access. With several matches, the last one wins.
        shadowOf(Looper.getMainLooper()).idle();
        BreatheTrainDetailDeleteConfirmDialog dialog = null;
        for (Fragment fragment : records.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BreatheTrainDetailDeleteConfirmDialog) {
                dialog = (BreatheTrainDetailDeleteConfirmDialog) fragment;
            }
        }
        assertEquals(question, dialog.binding.tvContent.getText().toString());
        dialog.binding.btnConfirm.performClick();
    }
}
