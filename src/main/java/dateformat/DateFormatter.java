package dateformat;

import com.bumptech.glide.f;

import java.text.DateFormat;

/**
 * Formats a Date or a time in milliseconds; the message names the call for the not-null check.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Object date, DateFormat dateFormat, String message) {
        String text = dateFormat.format(date);
        f.l(text, message);
        return text;
    }
}
