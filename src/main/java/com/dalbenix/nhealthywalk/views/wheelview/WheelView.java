/*
 * Lets a NumberPicker show a list of strings, its value being the chosen entry's index counted
 * from 0.
 */
package com.dalbenix.nhealthywalk.views.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/** A wheel of entries whose current index is what was picked (hour and minute wheels). */
public class WheelView extends NumberPicker {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setEntries(List<String> entries) {
        // Cleared first so the old array is not read against the new range; an empty list would
        // give a max of -1, which NumberPicker rejects.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(entries.size() - 1);
        setDisplayedValues(entries.toArray(new String[0]));
    }

    public void setCurrentIndex(int index) {
        setValue(index);
    }

    public int getCurrentIndex() {
        return getValue();
    }
}
