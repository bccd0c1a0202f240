/*
 * Accumulates a StyledText in which each part takes the colour, size and bold set after that part
 * was appended. applyStyles covers the range from partStart to the current end, runs on the next
 * append or on create, and then clears every style. A setter called just before append therefore
 * styles the previous part, not the new one.
 */
package spans;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text a part at a time: foregroundColor, setFontSize (dp) and setBold style the
 * part appended last, until the next append.
 */
public final class SpanBuilder {
    public int foregroundColor;
    private int fontSize;
    private boolean bold;
    private final StyledText text = new StyledText();
    private int partStart;

    public void append(CharSequence part) {
        applyStyles();
        // partStart marks where the new part begins, so the next applyStyles covers only that
        // part.
        partStart = text.length();
        text.append(part);
    }

    public void setFontSize(int size) {
        fontSize = size;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public StyledText create() {
        applyStyles();
        return text;
    }

    private void applyStyles() {
        int end = text.length();
        // A colour of 0 counts as unset, so it is never applied.
        if (foregroundColor != 0) {
            text.setSpan(new ForegroundColorSpan(foregroundColor), partStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (fontSize != 0) {
            // The true flag makes AbsoluteSizeSpan read the size as dip.
            text.setSpan(new AbsoluteSizeSpan(fontSize, true), partStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), partStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The reset keeps each style confined to one part.
        foregroundColor = 0;
        fontSize = 0;
        bold = false;
    }
}
