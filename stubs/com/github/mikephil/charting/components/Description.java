/* Stand-in for MPAndroidChart's Description (see AxisBase): only whether it shows. */
package com.github.mikephil.charting.components;

public final class Description {
    /** Enabled (setEnabled). */
    public boolean a = true;
}
