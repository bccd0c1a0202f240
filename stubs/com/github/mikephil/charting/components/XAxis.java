/*
 * Stand-in for MPAndroidChart's XAxis (not served). C is the label position; 2 = below the chart.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public int C;
}
