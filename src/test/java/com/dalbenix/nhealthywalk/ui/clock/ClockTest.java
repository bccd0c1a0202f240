package com.dalbenix.nhealthywalk.ui.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import com.dalbenix.nhealthywalk.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import api.ApiService;
import api.model.ClockCount;
import api.model.WaterState;
import data.ClockRepository;
import h9.ThemeProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    private ClockRepository repository;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        LocalServer.rows("clock_ins").clear();
        LocalServer.rows("drinks").clear();
        repository = new ClockRepository((ApiService) ThemeProvider.get().get(ApiService.class));
    }

    private void clockIn(int type) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.clockIn(type, continuation));
    }

    private WaterState drink() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.drink(continuation));
    }

    /** Moves every drink of today back by the cooldown, as if that much time had passed. */
    private static void passCooldown() {
        for (Map<String, Object> row : LocalServer.rows("drinks")) {
            row.put("time", ((Number) row.get("time")).longValue() - 30 * 60 * 1000L);
        }
    }

    @Test
    public void aDrinkStartsTheCooldownAndTheFifthEndsTheDay() throws Exception {
        WaterState first = drink();
        assertEquals(400, first.getUserNum());
        assertEquals(1, first.getStatus());
        assertTrue(first.getTime() > 1790 && first.getTime() <= 1800);
        try {
            drink();
            fail("a drink during the cooldown is refused");
        } catch (Exception refused) {
            assertEquals("还没到喝水时间", refused.getMessage());
        }
        WaterState last = first;
        for (int i = 0; i < 4; i++) {
            passCooldown();
            last = drink();
        }
        assertEquals(2000, last.getUserNum());
        assertEquals(2, last.getStatus());
    }

    @Test
    public void aSportIsCheckedInOnceADayAndCountsOnlyItself() throws Exception {
        clockIn(1);
        clockIn(1);
        clockIn(4);
        List<ClockCount> counts = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.clockCounts(continuation));
        assertEquals(List.of(new ClockCount(1, 1), new ClockCount(4, 1)), counts);
    }
}
