package wechat;

import kotlin.LazyKt;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import flow.MutableObservableState;
import flow.ObservableState;
import flow.ObservableStates;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * WeChat sign-in through the WeChat SDK (Koin single). No WeChat app id comes with the app, so the
 * SDK is made without one: it tells whether WeChat is installed, and a request it sends cannot be
 * answered here.
 */
public final class WechatLogin {
    public final Lazy apiLazy;
    public final MutableObservableState mutableState = ObservableStates.create(WechatAuthIdle.INSTANCE);
    public final ObservableState state = mutableState;

    public WechatLogin() {
        apiLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0<IWXAPI>) () ->
                WXAPIFactory.createWXAPI(com.dalbenix.nhealthywalk.AppUtils.getContext(), null));
    }
}
