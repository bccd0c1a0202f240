package com.dalbenix.nhealthywalk.ui.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.TestServer;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiService;
import api.Session;
import api.model.UserInfo;
import di.KoinContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import server.LocalServer;

/** Starts the app past the privacy consent with the server in-process, and waits for answers. */
final class UserTesting {
    private UserTesting() {
    }

    static ActivityController<MainActivity> startMain() throws Exception {
        TestServer.start();
        return Tabs.start();
    }

    /** The view with this id of the tab with this title. */
    static View tabView(MainActivity activity, String title, int id) {
        int tab = 0;
        while (!title.equals(((android.widget.TextView) activity.binding.tabBar.getChildAt(tab)).getText().toString())) {
            tab++;
        }
        activity.selectTab(tab);
        return activity.getSupportFragmentManager().findFragmentByTag("tab" + tab).requireView().findViewById(id);
    }

    /** Starts the activity the last tap started. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Taps the view a second after the last tap, as the pages let through one tap per interval. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** The last code the server "sent" to the phone. */
    static String codeSentTo(String phone) {
        List<Map<String, Object>> sms = LocalServer.rows("sms");
        synchronized (sms) {
            for (int i = sms.size() - 1; i >= 0; i--) {
                if (phone.equals(sms.get(i).get("phone"))) {
                    return ((String) sms.get(i).get("text")).replaceAll("\\D", "").substring(0, 6);
                }
            }
        }
        throw new AssertionError("no code sent to " + phone);
    }

    /** Logs the phone in through the server, as a login page would. */
    static UserInfo logIn(String phone) throws Exception {
        ApiService api = KoinContext.global().get(ApiService.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> api.sendCode(Map.of("phone", phone), c));
        UserInfo user = (UserInfo) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> api.login(Map.of("phone", phone, "code", codeSentTo(phone)), c));
        Session.save(user);
        return user;
    }
}
