package format;

import java.text.SimpleDateFormat;

/** A timestamp written in a list's date format. */
public final class DateText {
    private DateText() {
    }

    public static String formatTimestamp(long timestamp, SimpleDateFormat format, String expression) {
        String text = format.format(Long.valueOf(timestamp));
        com.bumptech.glide.f.l(text, expression);
        return text;
    }
}
