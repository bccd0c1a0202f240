/*
 * Holds the line chart's paints and plot geometry for one view. computeLayout derives the origin
 * and plot size from viewWidth and viewHeight and copies the colour fields into the paints. A
 * caller therefore sets the size or colours first and then calls it again. The call from the
 * constructor runs while both sizes are still 0.
 */
package widget;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Metrics, colours and paints of LineChartNewView. computeLayout places the plot area inside
 * the measured view: 40 dp on the left for labels, 30 dp at the bottom, 30 dp at the top.
 */
public final class ChartConfig {
    public final View view;
    public int backgroundColor = Color.WHITE;
    public int lineColor = Color.parseColor("#F9A449");
    public int contentColor = Color.parseColor("#8A8A8A");
    public int dotColor = Color.parseColor("#F9A449");
    public int titleColor = Color.parseColor("#3D3D3D");
    public int originX, originY, chartWidth, chartHeight, xStep, yStep, viewWidth, viewHeight;
    public int valueTextOffset;
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartConfig(View view) {
        this.view = view;
        computeLayout();
    }

    private int dp(int value) {
        // The cast truncates: at density 2.75, dp(11) gives 30 pixels, cut down from 30.25.
        return (int) (value * view.getResources().getDisplayMetrics().density);
    }

    public void computeLayout() {
        originX = dp(40);
        // originY is the plot's bottom edge in pixels from the top. At density 3 with viewHeight
        // 900, it is 900 - 90 = 810, and chartHeight becomes 810 - 90 = 720.
        originY = viewHeight - dp(30);
        // The width leaves 40 dp on the left and 20 dp on the right: viewWidth 1080 at density 3
        // gives originX 120 and chartWidth 1080 - 120 - 60 = 900.
        chartWidth = viewWidth - originX - dp(20);
        chartHeight = originY - dp(30);
        valueTextOffset = dp(2);
        // Colours reach the paints only here, so changing lineColor after the last computeLayout
        // does not change linePaint.
        labelPaint.setColor(contentColor);
        labelPaint.setTextSize(dp(11));
        gridPaint.setColor(Color.parseColor("#EEE9DE"));
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(dp(2));
        dotPaint.setColor(dotColor);
        valuePaint.setColor(titleColor);
        valuePaint.setTextSize(dp(11));
    }
}
