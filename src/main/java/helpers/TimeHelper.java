package helpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import models.BreatheTrainSegment;

/** Day headers of the breathing records and the parts of a duration. */
public final class TimeHelper {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    private TimeHelper() {
    }

    /** Seconds as hours, minutes and seconds, leaving out zero parts: 3725 is 1 时 2 分 5 秒. */
    public static ArrayList<BreatheTrainSegment> splitDuration(int seconds) {
        ArrayList<BreatheTrainSegment> segments = new ArrayList<>();
        int[] values = {seconds / 3600, seconds % 3600 / 60, seconds % 60};
        String[] units = {"时", "分", "秒"};
        for (int i = 0; i < values.length; i++) {
            if (values[i] > 0) {
                segments.add(new BreatheTrainSegment(values[i], units[i]));
            }
        }
        return segments;
    }
}
