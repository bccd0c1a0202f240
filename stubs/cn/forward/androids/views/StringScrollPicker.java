/*
 * Stand-in for the Androids library's StringScrollPicker (not served by the registries): a
 * scrolling picker of texts, here the framework's NumberPicker, with the members the app calls.
 */
package cn.forward.androids.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class StringScrollPicker extends NumberPicker {
    /** Told the position each time the picked entry changes. */
    public interface OnSelectedListener {
        void onSelected(StringScrollPicker picker, int position);
    }

    private OnSelectedListener listener;

    public StringScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (listener != null) {
                listener.onSelected(this, newValue);
            }
        });
    }

    public void setData(List<CharSequence> data) {
        String[] texts = new String[data.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = data.get(i).toString();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
    }

    public void setSelectedPosition(int position) {
        setValue(position);
    }

    public int getSelectedPosition() {
        return getValue();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }
}
