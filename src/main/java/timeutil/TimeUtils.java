package timeutil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/** Formats of the timer records and the parts of a timed duration. */
public final class TimeUtils {
    public static final SimpleDateFormat TIME_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    private TimeUtils() {
    }

    /**
     * Hours, minutes and seconds of {@code seconds} as (value, unit) pairs, leading zero units
     * left out: 3725 gives 1小时 2分 5秒, 65 gives 1分 5秒, 0 gives 0秒.
     */
    public static List<Pair<Integer, String>> splitDuration(int seconds) {
        List<Pair<Integer, String>> parts = new ArrayList<>();
        if (seconds >= 3600) {
            parts.add(new Pair<>(seconds / 3600, "小时"));
        }
        if (seconds >= 60) {
            parts.add(new Pair<>(seconds % 3600 / 60, "分"));
        }
        parts.add(new Pair<>(seconds % 60, "秒"));
        return parts;
    }
}
