/*
 * Checks the text as it would read after the edit and refuses the whole change if that text breaks
 * the rule.
 */
package app.config;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets through only numbers up to {@code max} with at most two decimals. */
public final class MaxValueInputFilter implements InputFilter {
    private final float max;

    public MaxValueInputFilter(float max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // For example, with max 300, typing 1 after 30 gives 301 and is refused; 30.5 passes, but
        // 30.555 fails.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Clearing the field entirely is allowed.
            return null;
        }
        if (!result.matches("\\d+(\\.\\d{0,2})?") || Float.parseFloat(result) > max) {
            return "";
        }
        return null;
    }
}
