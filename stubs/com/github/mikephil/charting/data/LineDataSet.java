/* Stand-in for MPAndroidChart's LineDataSet: the points of one line and its colour. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public final class LineDataSet {
    private final List<Entry> entries;
    /**
     * The label is never drawn; MPAndroidChart shows it in the legend.
     */
    private final String label;
    private int color = 0xFF21B573;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public List<Entry> getValues() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
