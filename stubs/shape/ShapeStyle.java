/*
 * Stand-in for SuperTextView's shape builder (com.github.lygttpod:SuperTextView, not served):
 * the colours of a view's background, drawn as a GradientDrawable by applyTo.
 */
package shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeStyle {
    public int solidColor;
    public int startColor;
    public int endColor;
    public int strokeColor;
    public int strokeWidth;

    /**
     * Sets the view's background to the fill set last: a gradient when both ends were set since the
     * last apply (an apply uses them up), else the solid colour.
     */
    public void applyTo(View view) {
        GradientDrawable drawable = new GradientDrawable();
        if (startColor != 0 && endColor != 0) {
            drawable.setColors(new int[] {startColor, endColor});
            startColor = 0;
            endColor = 0;
        } else {
            drawable.setColor(solidColor);
        }
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
