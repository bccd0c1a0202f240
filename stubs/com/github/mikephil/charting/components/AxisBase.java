/*
 * Stand-in for MPAndroidChart's AxisBase (not served). Short names as the app's code uses them:
 * s = draw grid lines, i = grid colour, r = draw axis line, g_3 = axis line colour,
 * f = value formatter of the labels.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    public boolean s = true;
    public int i = 0xFFCCCCCC;
    public boolean r = true;
    public int g_3 = 0xFFCCCCCC;
    public ValueFormatter f;
}
