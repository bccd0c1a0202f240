package app.step.service;

import openid.IOpenID;

/** Waits for the OpenID service: the connection stores its binder here and wakes the waiter. */
public final class OpenIdWaiter {
    public volatile IOpenID openId;
    public final Object lock = new Object();
}
