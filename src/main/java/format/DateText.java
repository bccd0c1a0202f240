package format;

import java.text.SimpleDateFormat;

/** A time (ms or Date) as text in a pattern. */
public final class DateText {
    private DateText() {
    }

    public static String formatTimestamp(Object time, SimpleDateFormat format, String expression) {
        String text = format.format(time);
        com.bumptech.glide.f.l(text, expression);
        return text;
    }
}
