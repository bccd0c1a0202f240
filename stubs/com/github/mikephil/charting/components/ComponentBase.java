/*
 * Stand-in for MPAndroidChart's ComponentBase (com.github.PhilJay:MPAndroidChart, not served).
 * The members carry the short names the app's code uses: a = enabled, e = text colour,
 * a(float) = text size.
 */
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean a = true;
    public int e = 0xFF000000;
    public float textSize = 10f;

    public void a(float size) {
        this.textSize = size;
    }
}
