package logger;

import android.util.Log;

/** Debug lines of the app, under a tag. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
