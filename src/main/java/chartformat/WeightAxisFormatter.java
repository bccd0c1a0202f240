/*
 * Maps a chart x value to the day of the activity's record at that index, reading the record list
 * at each call.
 */
package chartformat;

import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The weight chart's x labels: point i is the chart's i-th record, shown by its day. */
public final class WeightAxisFormatter extends ValueFormatter {
    private final WeightRecordActivity activity;
    private final SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.CHINA);

    public WeightAxisFormatter(WeightRecordActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value) {
        // Rounding turns 2.0001 into 2 and -0.4 into 0.
        int index = Math.round(value);
        // Indices outside the list get an empty label instead of an exception.
        if (index < 0 || index >= activity.records.size()) {
            return "";
        }
        return format.format(activity.records.get(index).recordTime);
    }
}
