/*
 * Holds the gauge's settings in public mutable fields with no defaults beyond Java's zero and
 * null, so the code that fills it must set every value the gauge uses.
 */
package config;

/** The gauge's XML attributes as read in its constructor. */
public final class DashboardConfig {
    public String text;
    public int textSize;
    public int progressStroke;
    public String unit;
    public int textColor;
    public int centerColor;
    public int startColor;
    public int endColor;
    public int startNum;
    public int maxNum;
    public int arcPadding;
    public int progressColor;
    public CharSequence[] labels;
    public int labelColor;
    public float labelTextSize;
    public int ringColor;
}
