package format;

import java.text.SimpleDateFormat;

/** A time (ms or Date) as text in a pattern. */
public final class DateText {
    private DateText() {
    }

    public static String formatTimestamp(Object time, SimpleDateFormat format, String expression) {
        String text = format.format(time);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
