package util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date format of the plan lists. */
public final class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    private DateFormats() {
    }
}
