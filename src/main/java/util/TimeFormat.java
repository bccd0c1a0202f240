package util;

import java.util.Locale;

/** Durations as text. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** Seconds as "mm:ss", e.g. 125 gives "02:05". */
    public static CharSequence formatSeconds(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
