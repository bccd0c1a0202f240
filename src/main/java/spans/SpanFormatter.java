/*
 * Wraps text in a SpannableString and attaches every given span across its full length. With no
 * spans, the same text comes back unstyled.
 */
package spans;

import android.text.SpannableString;
import android.text.Spanned;

/** Text carrying the given spans over its whole length. */
public final class SpanFormatter {
    private SpanFormatter() {
    }

    public static SpannableString format(CharSequence text, Object... spans) {
        SpannableString result = new SpannableString(text);
        for (Object span : spans) {
            result.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
