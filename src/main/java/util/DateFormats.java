package util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Shared date formats. */
public final class DateFormats {
    /** Day and time, e.g. "2024-05-01 07:30". */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private DateFormats() {
    }
}
