/*
 * Backs the login screens with a WeChat authorization state taken from the WeChat helper and a
 * login event state that starts idle. It starts authorization through the WeChat SDK, launches
 * agreement, code and phone login tasks in the view-model scope, and builds the agreement text
 * with links. The constructor resolves settings and the WeChat helper from Koin at once, so the
 * Koin context must be running when this view model is created.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import appsettings.AppSettings;



import di.KoinContext;

import flow.MutableObservableState;
import flow.ObservableState;
import flow.ObservableStates;

import org.koin.core.Koin;

import provider.KoinValueLoader;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.config.LinkSpan;

import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;

import spans.SpanFormatter;

import useractions.LoadAgreementsTask;
import useractions.LoginIdleState;
import useractions.PhoneLoginTask;
import useractions.SendCodeTask;

import wechat.WechatAuthError;
import wechat.WechatAuthStarted;
import wechat.WechatLogin;

public final class LoginViewModel extends ViewModel implements KoinComponent {

    /**
     * Resolved from Koin with SYNCHRONIZED locking; appInfoLazy and appConfigLazy both yield
     * AppSettings but are separate lookups.
     */
    public final Lazy appInfoLazy =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 7));

    public final Lazy wechatLoginLazy =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 8));

    public final Lazy appConfigLazy =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 9));

    public final String policyUrl;
    public final String serviceUrl;
    public final ObservableState wechatState;
    public final MutableObservableState loginEvent;

    public LoginViewModel() {
        // This lazy is created but never kept
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 10));
        // Reading appConfigLazy here resolves it during construction; a null property makes concat
        // throw NullPointerException.
        this.policyUrl = ((String) KoinContext.global().getProperty("policyUrl"))
                .concat(((AppSettings) this.appConfigLazy.getValue()).code());
        this.serviceUrl = ((String) KoinContext.global().getProperty("serviceUrl"))
                .concat(((AppSettings) this.appConfigLazy.getValue()).code());
        // Reading the helper here resolves wechatLoginLazy during construction rather than on
        // first login.
        this.wechatState = ((WechatLogin) this.wechatLoginLazy.getValue()).state;
        // Login events begin at the idle state before any task runs.
        this.loginEvent = ObservableStates.create(LoginIdleState.INSTANCE);
    }

    public final AppSettings getAppInfo() {
        return (AppSettings) this.appInfoLazy.getValue();
    }

    public final void loginWithWechat() {
        WechatLogin wechatLogin = (WechatLogin) this.wechatLoginLazy.getValue();
        // The install check alone decides between sending a request and posting an error.
        boolean installed = ((IWXAPI) wechatLogin.apiLazy.getValue()).isWXAppInstalled();
        MutableObservableState mutableState = wechatLogin.mutableState;
        if (installed) {
            // The started state is posted before sendReq, and the result of sendReq is not
            // checked, so it stays posted even if sending fails.
            mutableState.post(WechatAuthStarted.INSTANCE);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "menu";
            ((IWXAPI) wechatLogin.apiLazy.getValue()).sendReq(req);
        } else {
            // Without the app installed no request is sent; only an error carrying a user-facing
            // message is posted.
            mutableState.post(new WechatAuthError("您尚未安装微信"));
        }
    }


    public final void loadAgreements() {
        // Tasks run in viewModelScope, so they are cancelled when the view model is cleared.
        com.dalbenix.nhealthywalk.AppUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadAgreementsTask(this, null), 3);
    }

    /** Asks the server to send a login code to the phone; the result comes on loginEvent. */
    public final void sendCode(String phone) {
        com.dalbenix.nhealthywalk.AppUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new SendCodeTask(this, phone, null), 3);
    }

    /** Logs in with the phone and its code; the result comes on loginEvent. */
    public final void loginWithPhone(String phone, String code) {
        com.dalbenix.nhealthywalk.AppUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new PhoneLoginTask(this, phone, code, null), 3);
    }

    public final SpannedString buildAgreementText(Context context) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // The text is a prefix, the linked user agreement title, 和, then the linked privacy policy
        // title; both links read the same color resource.
        stringBuilder.append("已阅读并同意");
        Object[] agreementSpans = new Object[1];
        int agreementColor = context.getColor(2131100546);
        // The agreement link carries serviceUrl and the privacy link carries policyUrl, each
        // ending with the channel code appended in the constructor.
        agreementSpans[0] = new LinkSpan(serviceUrl, agreementColor, "用户协议");
        stringBuilder.append(SpanFormatter.format("《用户协议》", agreementSpans));
        stringBuilder.append("和");
        Object[] policySpans = new Object[1];
        int policyColor = context.getColor(2131100546);
        policySpans[0] = new LinkSpan(policyUrl, policyColor, "隐私政策");
        stringBuilder.append(SpanFormatter.format("《隐私政策》", policySpans));
        // Wrapped in a SpannedString so the caller receives an immutable copy of the text and its
        // spans.
        return new SpannedString(stringBuilder);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
