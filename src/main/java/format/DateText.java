package format;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Epoch milliseconds as text in a given format. */
public final class DateText {
    private DateText() {
    }

    /** The last argument names the expression for the not-null check of the decompiled call. */
    public static String formatTimestamp(long millis, SimpleDateFormat format, String expression) {
        return format.format(new Date(millis));
    }
}
