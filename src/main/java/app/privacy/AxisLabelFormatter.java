/*
 * Turns a chart axis value into a text label by treating the float as a position in the supplied
 * list. The value is truncated to an int and looked up, and any out-of-range position yields an
 * empty label. The index field picks a switch branch, but every branch runs the same lookup, so
 * index does not change the result.
 */
package app.privacy;

import java.util.ArrayList;

public final class AxisLabelFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public final int index;
    /**
     * Raw list read by position; each element that is read must be a non-null String, or the
     * lookup throws.
     */
    public final ArrayList labels;

    public AxisLabelFormatter(ArrayList labels, int index) {
        this.index = index;
        this.labels = labels;
    }

    /**
     * The cast truncates toward zero. With three labels, 2.9 gives 2 and the third label, and 3.0
     * gives 3 and an empty string. -0.5 gives 0 and so returns the first label, while -1.0 gives
     * an empty string.
     */
    @Override
    public final String getFormattedValue(float value) {
        Object label;
        switch (this.index) {
            case 0:
                int position = (int) value;
                label = "";
                if ((position >= 0) && (position < this.labels.size())) {
                    label = this.labels.get(position);
                    // A null element throws here instead of being returned.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "get(...)");
                    label = (String) label;
                }
                break;
            case 1:
                position = (int) value;
                label = "";
                if ((position >= 0) && (position < this.labels.size())) {
                    label = this.labels.get(position);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "get(...)");
                    label = (String) label;
                }
                break;
            case 2:
                position = (int) value;
                label = "";
                if ((position >= 0) && (position < this.labels.size())) {
                    label = this.labels.get(position);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "get(...)");
                    label = (String) label;
                }
                break;
            case 3:
                position = (int) value;
                label = "";
                if ((position >= 0) && (position < this.labels.size())) {
                    label = this.labels.get(position);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "get(...)");
                    label = (String) label;
                }
                break;
            default:
                position = (int) value;
                label = "";
                if ((position >= 0) && (position < this.labels.size())) {
                    label = this.labels.get(position);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "get(...)");
                    label = (String) label;
                }
        }
        return (String) label;
    }
}
