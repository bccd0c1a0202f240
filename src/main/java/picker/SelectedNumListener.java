/*
 * Connects a StringScrollPicker to a Kotlin Ref.IntRef that the caller shares and reads after
 * scrolling.
 */
package picker;

import cn.forward.androids.views.StringScrollPicker;
import kotlin.jvm.internal.Ref;

/** Keeps the number a 1-based picker shows: position 0 is 1. */
public final class SelectedNumListener implements StringScrollPicker.OnSelectedListener {
    private final Ref.IntRef selected;

    public SelectedNumListener(Ref.IntRef selected) {
        this.selected = selected;
    }

    @Override
    public void onSelected(StringScrollPicker picker, int position) {
        // For example, position 4 stores 5. Until the first onSelected call, element keeps the
        // value the caller gave it.
        selected.element = position + 1;
    }
}
