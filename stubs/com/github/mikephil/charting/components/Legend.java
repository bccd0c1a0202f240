/* Stand-in for MPAndroidChart's Legend (see AxisBase): never drawn. */
package com.github.mikephil.charting.components;

public final class Legend {
    public void setEnabled(boolean enabled) {
    }
}
