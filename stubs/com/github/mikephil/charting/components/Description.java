/* Stand-in for MPAndroidChart's Description (see AxisBase): never drawn. */
package com.github.mikephil.charting.components;

public final class Description {
    public void setEnabled(boolean enabled) {
    }
}
