package com.dalbenix.nhealthywalk.ui.clock;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalbenix.nhealthywalk.Server;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import api.ApiService;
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
        Server.start();
        LocalServer.rows("clock_ins").clear();
        LocalServer.rows("drinks").clear();
        repository = new ClockRepository((ApiService) ThemeProvider.get().get(ApiService.class));
    }

    private void clockIn(int type) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.clockIn(type, continuation));
    }

    @Test
    public void detailShowsThatSportsCountAfterACheckIn() throws Exception {
        clockIn(2);
        clockIn(2);
        clockIn(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockDetailActivity.class)
                .putExtra("SPORT_DETAIL_TYPE_KEY", 2).putExtra("SPORT_DETAIL_TITLE_KEY", "跑步打卡");
        ClockDetailActivity detail = Robolectric.buildActivity(ClockDetailActivity.class, intent).setup().get();
        Server.await(() -> "001".contentEquals(detail.getBinding().tvCount.getText()));

        assertEquals("001", detail.getBinding().tvCount.getText().toString());
        assertEquals("跑步打卡", detail.getBinding().i.getText().toString());
        assertEquals(detail.getString(2131886541), detail.getBinding().g.getText().toString());
        assertEquals("已打卡", ShadowToast.getTextOfLatestToast());
    }
}
