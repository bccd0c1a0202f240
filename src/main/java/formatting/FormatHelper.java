package formatting;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class FormatHelper {
    private FormatHelper() {
    }

    /** The time (ms) in the format; expression names the result for the not-null check. */
    public static String formatTime(long time, SimpleDateFormat format, String expression) {
        String text = format.format(new Date(time));
        com.bumptech.glide.f.l(text, expression);
        return text;
    }
}
