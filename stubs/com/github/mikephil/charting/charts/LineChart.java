/*
 * Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served): draws
 * the lines of the data it is given, scaled to the view, with the x axis labels its formatter
 * gives; without data it shows the no-data text. Gestures are not handled.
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

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFFF9A449;
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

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

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    private boolean isEmpty() {
        if (data == null) {
            return true;
        }
        for (LineDataSet set : data.getDataSets()) {
            if (!set.getValues().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(xAxis.textSize * density);
        if (isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getValues()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        float left = 16 * density, right = getWidth() - 16 * density;
        float top = 16 * density, bottom = getHeight() - 2 * paint.getTextSize();
        float spanX = maxX > minX ? maxX - minX : 1f, spanY = maxY > 0 ? maxY : 1f;
        if (xAxis.a && xAxis.r) {
            paint.setColor(xAxis.g_3);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (LineDataSet set : data.getDataSets()) {
            float lastX = 0, lastY = 0;
            for (int index = 0; index < set.getValues().size(); index++) {
                Entry entry = set.getValues().get(index);
                float x = left + (entry.getX() - minX) / spanX * (right - left);
                float y = bottom - entry.getY() / spanY * (bottom - top);
                paint.setColor(0xFFF9A449);
                if (index > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                canvas.drawCircle(x, y, 3 * density, paint);
                if (xAxis.a && xAxis.f != null) {
                    paint.setColor(xAxis.e);
                    canvas.drawText(xAxis.f.getFormattedValue(entry.getX()), x, getHeight() - paint.getTextSize() / 2, paint);
                }
                lastX = x;
                lastY = y;
            }
        }
    }
}
