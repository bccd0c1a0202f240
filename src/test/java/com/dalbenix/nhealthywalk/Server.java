package com.dalbenix.nhealthywalk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.LocalServer;

/** The server stand-in in this process, and waiting on the main thread for its answers. */
public final class Server {
    private Server() {
    }

    public static void start() throws Exception {
        LocalServer.startOnce(RuntimeEnvironment.getApplication().getString(R.string.server_url));
    }

    /** Runs the main looper until {@code done} holds (calls go to the server on other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
