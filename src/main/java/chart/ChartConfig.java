/*
 * Holds LineChartView's plot geometry and paints. computeLayout derives the geometry from the
 * measured size and the screen density, and it re-applies the colour fields to the paints.
 */
package chart;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Metrics, colours and paints of LineChartView; the same plot area as widget.ChartConfig under
 * that view's names (columnSpacing, rowHeight, measured size, axisPaint, labelOffset).
 */
public final class ChartConfig {
    public final View view;
    public int backgroundColor = Color.WHITE;
    public int lineColor = Color.parseColor("#F9A449");
    public int contentColor = Color.parseColor("#8A8A8A");
    public int titleColor = Color.parseColor("#3D3D3D");
    public int originX, originY, chartWidth, chartHeight, columnSpacing, rowHeight, measuredWidth, measuredHeight;
    public int labelOffset;
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartConfig(View view) {
        this.view = view;
        computeLayout();
    }

    private int dp(int value) {
        // Truncates, so 11 dp at density 2.75 gives 30 px rather than 30.25.
        return (int) (value * view.getResources().getDisplayMetrics().density);
    }

    /**
     * The measured size is 0 when the constructor calls this, which gives a negative originY, so
     * it has to run again once measuredWidth and measuredHeight are set. Colour fields changed
     * later also reach the paints only through this call.
     */
    public void computeLayout() {
        // At density 2 and a 600 by 400 pixel view: originX 80, originY 340, chartWidth 480 and
        // chartHeight 280, leaving 30 dp above the plot.
        originX = dp(40);
        originY = measuredHeight - dp(30);
        chartWidth = measuredWidth - originX - dp(20);
        chartHeight = originY - dp(30);
        labelOffset = dp(2);
        labelPaint.setColor(contentColor);
        labelPaint.setTextSize(dp(11));
        axisPaint.setColor(Color.parseColor("#EEE9DE"));
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(dp(2));
        valuePaint.setColor(titleColor);
        valuePaint.setTextSize(dp(11));
    }
}
