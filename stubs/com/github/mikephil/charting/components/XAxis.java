/* Stand-in for MPAndroidChart's XAxis (see AxisBase): its labels are drawn below the chart. */
package com.github.mikephil.charting.components;

public final class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }
}
