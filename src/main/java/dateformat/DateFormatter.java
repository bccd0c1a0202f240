package dateformat;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;

/**
 * Formats a Date or a time in milliseconds; the message names the call for the not-null check.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Object date, DateFormat dateFormat, String message) {
        String text = dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }
}
