package koin;

import openid.IOpenID;

/** Waits for the OpenID service: the connection stores its binder here and wakes the waiter. */
public final class KoinContext {
    public volatile IOpenID openId;
    public final Object lock = new Object();
}
