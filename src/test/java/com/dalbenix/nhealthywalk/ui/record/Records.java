package com.dalbenix.nhealthywalk.ui.record;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.TestServer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.LocalServer;

/** Test steps of the record screens: the server with step uploads, waiting for its answers. */
final class Records {
    private Records() {
    }

    /** Starts the server with one step upload per day from 2024-01-25 (1000 steps) to 02-05 (12000). */
    static void uploadTwelveDays() throws Exception {
        TestServer.start();
        List<Map<String, Object>> steps = LocalServer.rows("steps");
        steps.clear();
        for (int day = 0; day < 12; day++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", (long) day + 1);
            row.put("date", day < 7 ? "2024-01-" + (25 + day) : "2024-02-0" + (day - 6));
            row.put("steps", 1000 * (day + 1));
            steps.add(row);
        }
    }

    /** Runs the main looper until the server's answer has been handled. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out tall enough to bind every row. */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
    }
}
