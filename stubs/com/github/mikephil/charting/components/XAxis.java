/* Stand-in for MPAndroidChart's XAxis (see AxisBase). */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class XAxis extends AxisBase {
    /** Position (setPosition; 2 = bottom). */
    public int C;
    /** Label formatter (setValueFormatter). */
    public ValueFormatter f;
}
