/*
 * Robolectric tests of LoginActivity opened from the 我的 tab. They cover phone login with the code
 * the in-process server issued, refusal of a wrong code or an unchecked agreement, and the WeChat
 * path. Codes are read back with UserTesting.codeSentTo, and tap keeps a second between taps
 * because the pages let one tap through per interval.
 */
package com.dalbenix.nhealthywalk.ui.user;

import static com.dalbenix.nhealthywalk.ui.user.UserTesting.codeSentTo;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.next;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.startMain;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.tabView;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.tap;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import api.Session;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static void type(LoginActivity login, int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void phoneLoginWithTheIssuedCodeShowsTheUserInMineAndAWrongCodeIsRefused() throws Exception {
        ActivityController<MainActivity> main = startMain();
        tabView(main.get(), "我的", R.id.tv_nickname).performClick();
        // Turned (recreated), the page still holds one login page.
        LoginActivity login = next(main.get(), LoginActivity.class).recreate().get();
        // recreate() rebuilds the activity as a configuration change does. A fragment count of 1
        // shows the restored login fragment is not added twice.
        assertEquals(1, login.getSupportFragmentManager().getFragments().size());
        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        tap(login.findViewById(R.id.btnPhoneLogin));
        // Idling commits the switch to the phone form, whose fields are looked up next.
        shadowOf(Looper.getMainLooper()).idle();

        String phone = "13900001111";
        type(login, R.id.edit_phone, phone);
        tap(login.findViewById(R.id.btn_send_code));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // After a send, the code button counts down, starting at 60s.
        assertEquals("60s", ((TextView) login.findViewById(R.id.btn_send_code)).getText().toString());
        String code = codeSentTo(phone);
        // The wrong code is six digits that differ from the issued one: 000000, or 111111 if
        // 000000 was the code issued.
        type(login, R.id.edit_verify_code, code.equals("000000") ? "111111" : "000000");
        tap(login.findViewById(R.id.btn_login));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Session.user());

        type(login, R.id.edit_verify_code, code);
        tap(login.findViewById(R.id.btn_login));
        waitFor(login::isFinishing);
        // Pausing and resuming MainActivity makes the 我的 tab read the new session; the nickname
        // ends in the phone's last four digits.
        main.pause().resume();
        assertEquals("用户1111", ((TextView) tabView(main.get(), "我的", R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void uncheckedAgreementIsRefusedAndWechatAbsentIsSaid() throws Exception {
        MainActivity main = startMain().get();
        tabView(main, "我的", R.id.iv_head).performClick();
        LoginActivity login = next(main, LoginActivity.class).get();
        tap(login.findViewById(R.id.btnWechatLogin));
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        tap(login.findViewById(R.id.btnWechatLogin));
        // With the agreement checked, the WeChat button passes the check and reports that WeChat
        // is not installed.
        waitFor(() -> "您尚未安装微信".equals(ShadowToast.getTextOfLatestToast()));

        // A login page opened later tells nothing of that attempt.
        int toasts = ShadowToast.shownToastCount();
        tabView(main, "我的", R.id.iv_head).performClick();
        next(main, LoginActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts, ShadowToast.shownToastCount());

        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(false);
        // The agreement box is cleared before the phone form opens. This form has its own fields
        // and its own agreement box, check_box, and btn_login is refused while that box is
        // unchecked, even with a phone and six digits entered.
        tap(login.findViewById(R.id.btnPhoneLogin));
        shadowOf(Looper.getMainLooper()).idle();
        type(login, R.id.edit_phone_0178, "13900002222");
        type(login, R.id.edit_code, "123456");
        tap(login.findViewById(R.id.btn_login));
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        // tv_get_code is this form's send button. The code it triggers is read from the server's
        // sms rows for the same phone.
        tap(login.findViewById(R.id.tv_get_code));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.edit_code, codeSentTo("13900002222"));
        tap(login.findViewById(R.id.btn_login));
        waitFor(login::isFinishing);
        assertTrue(Session.user() != null);
    }
}
