/* Stand-in for MPAndroidChart's YAxis (see AxisBase): its range places the lines. */
package com.github.mikephil.charting.components;

public final class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setDrawZeroLine(boolean enabled) {
    }

    /** A setting with no effect on this plain drawing. */
    public void h() {
    }
}
