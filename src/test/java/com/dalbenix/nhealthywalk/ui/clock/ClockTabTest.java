/*
 * Robolectric tests for the check-in screens against the test server, whose clock_ins and drinks
 * tables are emptied before each test. Clicks trigger server requests, and Server.await polls
 * until the resulting screen change arrives before anything is asserted. The water tests reach
 * WaterFragment through home, the check-in activity and its water tab. They then drive the drink
 * cooldown by running its timer task by hand.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Server;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.TestServer;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.main.MainFragment;
import com.dalbenix.nhealthywalk.ui.water.WaterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class ClockTabTest {
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        LocalServer.rows("clock_ins").clear();
        LocalServer.rows("drinks").clear();
    }

    @Test
    public void aSportButtonChecksThatSportInAndItsDetailShowsItsCount() throws Exception {
        MainActivity activity = Tabs.open("打卡");
        activity.findViewById(R.id.btn_clock4).performClick();
        // The detail page starts only after the check-in round trip, so the test waits on peek.
        // Peek leaves the Intent in place for the get below.
        Server.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(4, intent.getIntExtra("SPORT_DETAIL_TYPE_KEY", 0));

        ClockDetailActivity detail = Robolectric.buildActivity(ClockDetailActivity.class, intent).setup().get();
        // The single check-in shows padded to three digits, and the server holds exactly that one
        // clock_ins row.
        Server.await(() -> "001".contentEquals(detail.getBinding().tvCount.getText()));
        assertEquals("001", detail.getBinding().tvCount.getText().toString());
        assertEquals("游泳打卡", detail.getBinding().tvTitle.getText().toString());
        assertEquals(1, LocalServer.rows("clock_ins").size());
    }

    @Test
    public void aDrinkShowsTheAmountThenTheCooldownCountsDownToTheButton() throws Exception {
        MainActivity main = Tabs.open("首页");
        Tabs.find(main, MainFragment.class).binding.tvClock.performClick();
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        clock.findViewById(R.id.tv_tab_water).performClick();
        // The water tab's fragment is found by its tag. Its amount label fills in once the day's
        // drinks have loaded.
        WaterFragment water = (WaterFragment) clock.getSupportFragmentManager().findFragmentByTag("clock1");
        Server.await(() -> water.binding.tvDrinkAmount.getText().length() > 0);
        water.binding.llDrinkWater.performClick();
        // One drink adds 400 to an empty day and starts the cooldown, state 1.
        Server.await(() -> "400".contentEquals(water.binding.tvDrinkAmount.getText()));

        assertEquals(1, water.getSelectedState());
        // The real timer is cancelled and its task run directly, so each call is one tick and the
        // test controls time. The first tick shows just under thirty minutes, and the last digit
        // depends on the milliseconds already elapsed.
        water.timer.cancel();
        water.getTimerTask().run();
        assertTrue(water.binding.tvDrinkStatus.getText().toString().matches("29:5\\d"));
        // 1800 ticks is thirty minutes of seconds, a bound that ends the loop even if the state
        // never leaves 1. Once the cooldown ends, the button label returns and the state is 0.
        for (int i = 0; i < 1800 && water.getSelectedState() == 1; i++) {
            water.getTimerTask().run();
        }
        assertEquals("喝水打卡", water.binding.tvDrinkStatus.getText().toString());
        assertEquals(0, water.getSelectedState());
        // Drains anything the ticks posted to the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void theDaysLastDrinkEndsTheDaysCheckIns() throws Exception {
        // Four drinks earlier today, their cooldown long over.
        for (int drink = 0; drink < 4; drink++) {
            java.util.Map<String, Object> row = new java.util.HashMap<>();
            // Each drink is stamped today and three hours back, far past the thirty-minute
            // cooldown, so the button is usable at once.
            row.put("id", (long) drink + 1);
            row.put("owner", "guest");
            row.put("date", java.time.LocalDate.now().toString());
            row.put("time", System.currentTimeMillis() - 3 * 60 * 60 * 1000L);
            LocalServer.rows("drinks").add(row);
        }
        MainActivity main = Tabs.open("首页");
        Tabs.find(main, MainFragment.class).binding.tvClock.performClick();
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        clock.findViewById(R.id.tv_tab_water).performClick();
        WaterFragment water = (WaterFragment) clock.getSupportFragmentManager().findFragmentByTag("clock1");
        // Four drinks load as 1600 (4 × 400). The fifth makes 2000 and closes the day, giving
        // state 2 and the completed label.
        Server.await(() -> "1600".contentEquals(water.binding.tvDrinkAmount.getText()));
        water.binding.llDrinkWater.performClick();
        Server.await(() -> "2000".contentEquals(water.binding.tvDrinkAmount.getText()));
        assertEquals("今日打卡已完成", water.binding.tvDrinkStatus.getText().toString());
        assertEquals(2, water.getSelectedState());
    }

    @Test
    public void theCheckInScreensKnowledgePageOpensAndItsBackCloses() {
        MainActivity main = Tabs.open("首页");
        Tabs.find(main, MainFragment.class).binding.tvClock.performClick();
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The knowledge link starts its page, and that page's back view finishes it.
        clock.findViewById(R.id.tv_knowledge).performClick();
        Intent intent = shadowOf(clock).getNextStartedActivity();
        assertEquals(KnowledgeActivity.class.getName(), intent.getComponent().getClassName());
        KnowledgeActivity knowledge = Robolectric.buildActivity(KnowledgeActivity.class, intent).setup().get();
        knowledge.findViewById(R.id.must_back_any).performClick();
        assertTrue(knowledge.isFinishing());
    }
}
