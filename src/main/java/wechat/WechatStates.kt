package wechat

/** The WeChat sign-in has not started. */
object WechatAuthIdle

/** The sign-in request went to WeChat. */
object WechatAuthStarted

/** The sign-in could not start; [message] says why. */
class WechatAuthError(val message: String)
