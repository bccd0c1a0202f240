package span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

/** Builds text piece by piece; a colour, size or weight set after a piece styles that piece. */
public final class SpanBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private int start;

    public void append(String piece) {
        start = text.length();
        text.append(piece);
    }

    public int getForegroundColor() {
        return 0;
    }

    public void setForegroundColor(int color) {
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The last piece in {@code size} dp. */
    public void setFontSize(int size) {
        text.setSpan(new AbsoluteSizeSpan(size, true), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public boolean isBold() {
        return false;
    }

    /** The last piece in bold. */
    public void setBold(boolean bold) {
        if (bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public CharSequence create() {
        return text;
    }
}
