/*
 * A replacement span of zero width that draws nothing. It only raises its line's ascent, which
 * leaves blank space above that line.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Draws nothing and adds {@code height} px above its line: a gap between paragraphs. */
public final class SpaceSpan extends ReplacementSpan {
    private final int height;
    private final int count;

    public SpaceSpan(int height, int count) {
        this.height = height;
        this.count = count;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // The ascent grows by height times count; for example, height 10 and count 2 raise it
            // by 20 px. top follows so the line box includes the gap. fm can be null when only the
            // width is measured.
            fm.ascent -= height * count;
            fm.top = fm.ascent;
        }
        return 0;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
    }
}
