package dateformat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats of the lists. The server's dates are "yyyy-MM-dd"; times are milliseconds.
 */
public final class DateFormats {
    public static final SimpleDateFormat FORMAT_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat FORMAT_CREATED_DATE = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /** The month heading of a log group. */
    public static final SimpleDateFormat FORMAT_MILLIS = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    public static final SimpleDateFormat FORMAT_LOG_DATE = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    public static final SimpleDateFormat FORMAT_CREATED_TIME = new SimpleDateFormat("HH:mm", Locale.CHINA);

    private DateFormats() {
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }
}
