package spans;

import android.text.SpannableStringBuilder;

/** Text with colour and size spans, as SpanBuilder makes it. */
public final class StyledText extends SpannableStringBuilder {
}
