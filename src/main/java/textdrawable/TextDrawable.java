/*
 * Text and paint are public fields set by the holder; paint must be set before any draw, alpha or
 * colour-filter call, which all act on it.
 */
package textdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws one line of text centred in its bounds. */
public final class TextDrawable extends Drawable {
    public Paint paint;
    public String text = "";

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Ascent is negative, so e.g. ascent -20 and descent 5 put the baseline 7.5 px below
        // centre, centring the glyphs vertically.
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
