/* Stand-in for MPAndroidChart's Legend (see AxisBase): only whether it shows. */
package com.github.mikephil.charting.components;

public final class Legend {
    /** Enabled (setEnabled). */
    public boolean a = true;
}
