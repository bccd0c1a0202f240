package x4;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The date patterns the lists show. */
public final class DateFormats {
    /** A day, as a weight record's date. */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private DateFormats() {
    }
}
