/*
 * Robolectric tests of the account pages against the in-process server. Each test logs a phone in
 * through UserTesting.logIn before MainActivity starts, so the 我的 tab opens already signed in.
 */
package com.dalbenix.nhealthywalk.ui.user;

import static com.dalbenix.nhealthywalk.ui.user.UserTesting.logIn;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.next;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.startMain;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.tabView;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.tap;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.TestServer;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import api.Session;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void profileComesFromTheServerAndLogOutReturnsToTheLoginHeader() throws Exception {
        // The server must run before logIn, which sends the code and reads it back through the
        // server ahead of startMain.
        TestServer.start();
        logIn("13900003333");
        ActivityController<MainActivity> main = startMain();
        // The nickname ends in the last four digits of the phone that was logged in.
        assertEquals("用户3333", ((TextView) tabView(main.get(), "我的", R.id.tv_nickname)).getText().toString());
        tap(tabView(main.get(), "我的", R.id.tv_nickname));
        UserInfoActivity info = next(main.get(), UserInfoActivity.class).get();
        // The profile page's nickname is not set at once, so the test polls it until it matches.
        waitFor(() -> "用户3333".equals(((TextView) info.findViewById(R.id.tv_nickname)).getText().toString()));

        tap(info.findViewById(R.id.tv_loginout));
        assertNull(Session.user());
        // Logging out clears Session.user(). Pausing and resuming MainActivity is what lets the
        // tab redraw its header from the cleared session, showing 点击登录.
        main.pause().resume();
        assertEquals("点击登录", ((TextView) tabView(main.get(), "我的", R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void logOffDeletesTheAccountAfterConfirm() throws Exception {
        TestServer.start();
        logIn("13900004444");
        MainActivity main = startMain().get();
        tap(tabView(main, "我的", R.id.iv_head));
        UserInfoActivity info = next(main, UserInfoActivity.class).get();
        tap(info.findViewById(R.id.tv_exit));
        LogoffActivity logoff = next(info, LogoffActivity.class).get();
        tap(logoff.findViewById(R.id.shape_text_view2));
        // Confirming on LogoffActivity ends with the page finishing. After that, the session is
        // empty and no row of the server's users table holds the phone.
        waitFor(logoff::isFinishing);
        assertNull(Session.user());
        assertFalse(LocalServer.rows("users").stream().anyMatch(row -> "13900004444".equals(row.get("phone"))));
    }
}
