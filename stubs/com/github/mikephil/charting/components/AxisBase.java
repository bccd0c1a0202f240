/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): an axis, with the
 * members the app calls under the names it calls them.
 */
package com.github.mikephil.charting.components;

public class AxisBase {
    /** Enabled (setEnabled). */
    public boolean a = true;
    /** Label text colour (setTextColor). */
    public int e = 0xFF666666;
    /** Axis line colour (setAxisLineColor). */
    public int i = 0xFF999999;
    /** Grid line colour (setGridColor). */
    public int g_3 = 0xFFEEEEEE;
    /** Draw grid lines (setDrawGridLines). */
    public boolean r = true;
    /** Draw the axis line (setDrawAxisLine). */
    public boolean s = true;
    public float textSize = 10f;

    /** setTextSize. */
    public void a(float size) {
        textSize = size;
    }
}
