/*
 * Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served): draws
 * each data set as a plain line over the left axis' range, with the x-axis labels below, or the
 * no-data text. Gestures, grid and other settings are kept but not drawn.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFF999999;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These setters ignore their argument here; in MPAndroidChart they turn the grid background,
     * borders, zooming, touch handling and dragging on or off.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /**
     * Only the lines, their points and one label under each entry are drawn; MPAndroidChart also
     * draws the axes, grid lines, legend and description, and spaces x-axis labels along the axis.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float labelSize = xAxis.textSize * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(labelSize);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getValues()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        minY = Float.isNaN(axisLeft.minimum) ? minY : axisLeft.minimum;
        maxY = Float.isNaN(axisLeft.maximum) ? maxY : axisLeft.maximum;
        float bottom = getHeight() - labelSize * 1.5f;
        float width = getWidth() - labelSize * 2;
        float spanX = maxX > minX ? maxX - minX : 1;
        float spanY = maxY > minY ? maxY - minY : 1;
        paint.setStrokeWidth(3);
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            paint.setColor(set.getColor());
            for (int index = 0; index < values.size(); index++) {
                Entry entry = values.get(index);
                float x = labelSize + (entry.getX() - minX) / spanX * width;
                float y = bottom - (entry.getY() - minY) / spanY * bottom;
                if (index > 0) {
                    Entry before = values.get(index - 1);
                    canvas.drawLine(labelSize + (before.getX() - minX) / spanX * width,
                            bottom - (before.getY() - minY) / spanY * bottom, x, y, paint);
                }
                canvas.drawCircle(x, y, 5, paint);
                if (xAxis.valueFormatter != null) {
                    paint.setColor(xAxis.textColor);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(xAxis.valueFormatter.getFormattedValue(entry.getX()), x, getHeight() - labelSize * 0.3f, paint);
                    paint.setColor(set.getColor());
                }
            }
        }
    }
}
