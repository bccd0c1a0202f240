/*
 * Builds a NumberPicker of text entries whose value is an index into a private copy of the data, a
 * copy it also shares with the TextWheelAdapter so the adapter's items and selectedIndex follow
 * the picker.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import wheel.WheelSkin;
import wheel.WheelStyle;
import wheeladapter.TextWheelAdapter;

/** A wheel of texts to pick one from (the target-count wheel). */
public class CustomWheelView extends NumberPicker {
    private TextWheelAdapter adapter;
    private List<String> data = new ArrayList<>();
    private int wheelSize;
    private WheelSkin skin;

    public CustomWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setWheelAdapter(TextWheelAdapter adapter) {
        this.adapter = adapter;
    }

    public void setWheelData(List<String> data) {
        this.data = new ArrayList<>(data);
        if (adapter != null) {
            adapter.items = this.data;
        }
        // Clearing the displayed values first keeps the old array from being read against the new
        // range while min and max change; an empty list gives a max of -1, which NumberPicker
        // rejects.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(data.size() - 1);
        setDisplayedValues(this.data.toArray(new String[0]));
        // Wraps only when an adapter is set and asks for looping.
        setWrapSelectorWheel(adapter != null && adapter.loop);
    }

    /** How many rows show at once. */
    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
    }

    public void setSelection(int index) {
        setValue(index);
        if (adapter != null) {
            adapter.selectedIndex = index;
        }
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public String getSelectionItem() {
        // Reads the copy made in setWheelData, so later changes to the caller's list do not show
        // here.
        return data.get(getValue());
    }

    public void setSkin(WheelSkin skin) {
        this.skin = skin;
    }

    public void setStyle(WheelStyle style) {
        setTextColor(style.selectedTextColor);
        // The style's size is in sp and is converted to pixels, the unit NumberPicker's
        // setTextSize takes.
        setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, style.selectedTextSize, getResources().getDisplayMetrics()));
    }
}
