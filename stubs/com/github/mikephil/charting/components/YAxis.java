/* Stand-in for MPAndroidChart's YAxis (see AxisBase). */
package com.github.mikephil.charting.components;

public final class YAxis extends AxisBase {
    /** Label position (setPosition). */
    public int I;
    /** Draw the zero line (setDrawZeroLine). */
    public boolean D;
    public float maximum = Float.NaN;
    public float minimum = Float.NaN;
    public float granularity;

    /** setAxisMaximum. */
    public void e(float max) {
        maximum = max;
    }

    /** setAxisMinimum. */
    public void f(float min) {
        minimum = min;
    }

    /** setGranularity. */
    public void g(float step) {
        granularity = step;
    }

    /** A setting with no effect on this plain drawing. */
    public void h() {
    }
}
