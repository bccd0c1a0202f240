package wheel;

/** Text sizes (sp) and colours of a wheel's rows. */
public final class WheelStyle {
    public int textSize;
    public int selectedTextSize;
    public int textColor;
    public int selectedTextColor;
    public int highlightColor;
}
