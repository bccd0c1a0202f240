/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): an axis, with the
 * members the app calls. Only the label size, colour and formatter and the range are drawn.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {
    public int textColor = 0xFF666666;
    public float textSize = 10f;
    public ValueFormatter valueFormatter;
    public float maximum = Float.NaN;
    public float minimum = Float.NaN;

    public void setEnabled(boolean enabled) {
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setAxisLineColor(int color) {
    }

    public void setGridColor(int color) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMaximum(float max) {
        maximum = max;
    }

    public void setAxisMinimum(float min) {
        minimum = min;
    }

    public void setGranularity(float granularity) {
    }
}
