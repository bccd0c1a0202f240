package span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Builds text piece by piece; a colour set after a piece colours that piece. */
public final class SpanBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private int start;

    public void append(String piece) {
        start = text.length();
        text.append(piece);
    }

    public void setForegroundColor(int color) {
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public CharSequence create() {
        return text;
    }
}
