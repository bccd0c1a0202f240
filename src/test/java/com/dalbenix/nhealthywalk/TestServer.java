package com.dalbenix.nhealthywalk;

import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/**
 * Starts the server stand-in in this JVM (once) and points the app at it: on the app's server url,
 * or on a free port when another process holds that one. Call it before the app's first request.
 */
public final class TestServer {
    private TestServer() {
    }

    public static void start() throws Exception {
        String url = LocalServer.startOnce(RuntimeEnvironment.getApplication().getString(R.string.server_url));
        GlobalContext.INSTANCE.get().setProperty("serverUrl", url);
    }
}
