/*
 * Plain JUnit tests, run without Robolectric, of the login input rules in LoginInput and the BMI
 * bands in Bmi.
 */
package com.dalbenix.nhealthywalk.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import useractions.LoginInput;
import usercallbacks.Bmi;

public class UserRulesTest {
    @Test
    public void aCodeGoesToElevenDigitsFromOneAndALoginNeedsSixDigitsAndTheAgreement() {
        // The phone is trimmed before it is checked. Ten digits, or a number starting with 2, is
        // refused, and loginError reports a bad phone ahead of the code.
        assertNull(LoginInput.phoneError(" 13800001234 "));
        assertEquals("请输入正确的手机号", LoginInput.phoneError("1380000123"));
        assertEquals("请输入正确的手机号", LoginInput.phoneError("23800001234"));
        assertNull(LoginInput.loginError("13800001234", "012345"));
        assertEquals("请输入6位验证码", LoginInput.loginError("13800001234", "12345"));
        assertEquals("请输入正确的手机号", LoginInput.loginError("138", "123456"));
        assertNull(LoginInput.agreementError(true));
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", LoginInput.agreementError(false));
    }

    @Test
    public void bmiBandsMeetWithoutGaps() {
        // 65 / 1.7² = 65 / 2.89 ≈ 22.49. The bands switch at 18.5, 25 and 30, and each bound is
        // counted in the upper band.
        assertEquals(22.49, Bmi.of(170, 65), 0.01);
        assertEquals("过轻", Bmi.band(18.49));
        assertEquals("正常", Bmi.band(18.5));
        assertEquals("正常", Bmi.band(24.95));
        assertEquals("超重", Bmi.band(25));
        assertEquals("超重", Bmi.band(29.95));
        assertEquals("肥胖", Bmi.band(30));
    }
}
