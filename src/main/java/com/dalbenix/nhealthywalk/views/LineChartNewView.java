/*
 * Draws a line chart with one column per x label: a vertical grid line and a label for each
 * column, line segments between neighbouring non-negative values, and each value's number with a
 * dot bitmap. Callers set labels, yLabels, dataPoints, breakValue and scaleUnit directly, and
 * onDraw draws nothing until both label arrays hold entries. onMeasure copies the measured size
 * into the shared ChartConfig, and onLayout asks it to compute its layout when the bounds change.
 * onDraw then derives the column and row steps before mapping values through mapValueToY.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.R;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import widget.ChartConfig;
import widget.DataFormatter;

public class LineChartNewView extends View implements View.OnTouchListener {

    public String[] labels;
    public String[] yLabels;
    public int[] dataPoints;

    public BigDecimal scaleUnit;
    /**
     * Values below breakValue fill the lowest y step linearly. Values above it share the rest of
     * the chart height, with scaleUnit spanning that remaining height.
     */
    public BigDecimal breakValue;
    /**
     * onDraw sets this to yStep before it maps any value.
     */
    public BigDecimal pixelsPerUnit;
    public final ChartConfig chartStyle;
    public Boolean drawNextDot = Boolean.TRUE;
    public Drawable dotDrawable;
    public int dotSize;

    public LineChartNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot size defaults to 12 dp, and ChartConfig is built before setBackgroundColor reads
        // its background colour.
        this.dotSize = AppUtils.dp2px(getContext(), 12);
        this.chartStyle = new ChartConfig(this);
        this.dotDrawable = getResources().getDrawable(R.drawable.img_chart_dot);

        this.setBackgroundColor(chartStyle.backgroundColor);
        this.setOnTouchListener(this);
    }

    public DataFormatter getFormatData() {
        return null;
    }

    /**
     * Maps a data value to a pixel y. Negative values return −1, which callers treat as "no
     * point". Zero, or a scaleUnit of zero, maps to the baseline originY. Any exception falls back
     * to the value itself as the y coordinate.
     */
    public final int mapValueToY(float value) {
        if (value < 0) {
            return -1;
        }
        int yValue;
        try {
            if (scaleUnit.floatValue() == 0 || value == 0) {
                yValue = chartStyle.originY;
            } else if (value < breakValue.floatValue()) {
                // BigDecimal.divide without a MathContext throws on non-terminating results such
                // as 1/3. Four significant digits avoid that. For example, with breakValue 100 and
                // yStep 50, a value of 40 gives 0.4 × 50 = 20, so y = originY − 20.
                yValue = chartStyle.originY - (new BigDecimal(value).divide(breakValue, new MathContext(4, RoundingMode.HALF_EVEN)).multiply(pixelsPerUnit)).intValue();
            } else {
                // Values at or above breakValue start one yStep above the baseline and spread over
                // chartHeight − yStep. With originY 500, chartHeight 400, yStep 80, breakValue 100
                // and scaleUnit 1000, a value of 600 gives 500/1000 = 0.5 × 320 = 160, so y = 500
                // − 80 − 160 = 260. intValue drops any fraction.
                yValue = chartStyle.originY - chartStyle.yStep - (new BigDecimal(value).subtract(breakValue)).divide(scaleUnit, new MathContext(4, RoundingMode.HALF_EVEN)).multiply(new BigDecimal(chartStyle.chartHeight - chartStyle.yStep)).intValue();
            }
        } catch (Exception e) {
            return (int) value;
        }
        return yValue;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn until both label arrays are set and hold labels.
        if (labels == null || yLabels == null || labels.length == 0 || yLabels.length == 0) {
            return;
        }

        // Integer division. For example, chartWidth 600 with 7 labels gives 85 plus
        // AppUtils.dp2px(getContext(), 10).
        chartStyle.xStep = (chartStyle.chartWidth / labels.length) + AppUtils.dp2px(getContext(), 10);
        // Integer division, so chartHeight 400 with 5 y labels gives a yStep of 80.
        chartStyle.yStep = chartStyle.chartHeight / yLabels.length;
        // This is the pixel height of one y step, which mapValueToY uses for values below breakValue.
        pixelsPerUnit = new BigDecimal(chartStyle.yStep);
        // Columns start 20 dp left of originX, and x labels sit below the baseline by the width of
        // "0" plus 15 dp.
        int paddingLeft = chartStyle.originX - AppUtils.dp2px(getContext(), 20);
        float labelOffsetY = chartStyle.labelPaint.measureText("0") + AppUtils.dp2px(getContext(), 15);

        for (int i = 0; i < yLabels.length; i++) {
            if (i * chartStyle.yStep >= chartStyle.chartHeight) {
                break;
            }
        }

        for (int i = 0; i < labels.length; i++) {
            // Columns whose x offset reaches the view width are not drawn.
            if (i * chartStyle.xStep >= chartStyle.viewWidth) {
                break;
            }

            if (i == 0) {
                canvas.drawLine(paddingLeft, chartStyle.originY, paddingLeft, chartStyle.originY - chartStyle.chartHeight, chartStyle.gridPaint);
            } else {
                canvas.drawLine((i * chartStyle.xStep) + paddingLeft, chartStyle.originY,
                        (i * chartStyle.xStep) + paddingLeft,
                        chartStyle.originY - chartStyle.chartHeight, chartStyle.gridPaint);
            }

            // A failure in one column, such as dataPoints being shorter than labels, is printed
            // and the loop moves on. The label is drawn before the data is read, so it still
            // appears.
            try {
                String label = labels[i];

                canvas.drawText(label, (i * chartStyle.xStep) + paddingLeft - AppUtils.dp2px(getContext(), 15),
                        chartStyle.originY + labelOffsetY, chartStyle.labelPaint);

                int yPoint = mapValueToY(dataPoints[i]);

                // A segment joins columns i − 1 and i only when both values map to a y, so a
                // negative value on either side leaves a gap.
                if (i > 0 && mapValueToY(dataPoints[i - 1]) != -1 && yPoint != -1) {
                    canvas.drawLine(((i - 1) * chartStyle.xStep) + paddingLeft, mapValueToY(dataPoints[i - 1]),
                            i * chartStyle.xStep + paddingLeft,
                            yPoint, chartStyle.linePaint);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This second pass runs after all lines are drawn, so values and dots are painted over
        // them.
        for (int i = 0; i < labels.length; i++) {
            if (i * chartStyle.xStep >= chartStyle.viewWidth)
                break;

            try {
                String label = labels[i];

                canvas.drawText(label, (i * chartStyle.xStep) + paddingLeft - AppUtils.dp2px(getContext(), 15), chartStyle.originY + labelOffsetY,
                        chartStyle.labelPaint);

                int yPosition = mapValueToY(dataPoints[i]);

                if (dataPoints[i] != -1) {
                    drawNextDot = true;
                    Path fillPath = new Path();
                    fillPath.moveTo((i - 1) * chartStyle.xStep + paddingLeft, chartStyle.originY);
                    fillPath.lineTo(i * chartStyle.xStep + paddingLeft, chartStyle.originY - 10);
                    fillPath.lineTo(i * chartStyle.xStep + paddingLeft, mapValueToY(dataPoints[i]));
                    fillPath.lineTo((i - 1) * chartStyle.xStep + paddingLeft, mapValueToY(dataPoints[Math.max(i - 1, 0)]));
                    fillPath.close();

                    canvas.drawCircle(i * chartStyle.xStep + paddingLeft, yPosition, 0f, chartStyle.dotPaint);

                    String dataLabel = "" + dataPoints[i];
                    // Centres the number roughly, using the width of its first character times its
                    // length, halved; "128" is shifted left by 1.5 times the width of "1". A zero
                    // value is raised 4 px further.
                    float textWidth = chartStyle.valuePaint.measureText("" + dataLabel.charAt(0)) * dataLabel.length() / 2;
                    canvas.drawText(dataLabel, i * chartStyle.xStep + paddingLeft - textWidth, yPosition - AppUtils.dp2px(getContext(), 5) -
                            (dataPoints[i] == 0 ? (chartStyle.valueTextOffset + 4) : chartStyle.valueTextOffset) - AppUtils.dp2px(getContext(), 7), chartStyle.valuePaint);

                    Drawable imageDrawable = dotDrawable;
                    // The drawable is rendered into a dotSize square bitmap each time, with alpha
                    // only when the drawable is not opaque, then drawn centred on the point.
                    Bitmap imageBitmap = Bitmap.createBitmap(dotSize, dotSize,
                            imageDrawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                    Canvas imageCanvas = new Canvas(imageBitmap);
                    imageDrawable.setBounds(0, 0, dotSize, dotSize);
                    imageDrawable.draw(imageCanvas);
                    canvas.drawBitmap(imageBitmap, i * chartStyle.xStep + paddingLeft - (dotSize / 2), yPosition - (dotSize / 2), chartStyle.dotPaint);

                } else if (i == labels.length - (labels.length - i) && drawNextDot) {
                    // Marks the last valid point before a gap
                    yPosition = mapValueToY(dataPoints[i - 1]);
                    String dataLabel = "" + dataPoints[i - 1];
                    float textWidth = chartStyle.valuePaint.measureText("" + dataLabel.charAt(0)) * dataLabel.length() / 2;
                    canvas.drawText(dataLabel, (i - 1) * chartStyle.xStep + paddingLeft - textWidth, yPosition - AppUtils.dp2px(getContext(), 5) -
                            (dataPoints[i] == 0 ? (chartStyle.valueTextOffset + 4) : chartStyle.valueTextOffset) - AppUtils.dp2px(getContext(), 8), chartStyle.valuePaint);

                    Drawable imageDrawable = dotDrawable;
                    Bitmap imageBitmap = Bitmap.createBitmap(dotSize, dotSize,
                            imageDrawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                    Canvas imageCanvas = new Canvas(imageBitmap);
                    imageDrawable.setBounds(0, 0, dotSize, dotSize);
                    imageDrawable.draw(imageCanvas);
                    canvas.drawBitmap(imageBitmap, (i - 1) * chartStyle.xStep + paddingLeft - (dotSize / 2), yPosition - (dotSize / 2), chartStyle.dotPaint);
                    // Clearing the flag means only the first −1 after a run of values redraws the
                    // previous point. At i = 0 the index i − 1 throws and the catch skips the
                    // column.
                    drawNextDot = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            // The layout is recomputed only when the bounds changed.
            chartStyle.computeLayout();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size is stored for computeLayout and for the column limit in onDraw.
        chartStyle.viewHeight = getMeasuredHeight();
        chartStyle.viewWidth = getMeasuredWidth();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves touch events unconsumed.
        return false;
    }

    public void setContentColor(int contentColor) {
        chartStyle.contentColor = contentColor;
        invalidate();
    }

    public void setDotColor(int dotColor) {
        chartStyle.dotColor = dotColor;
        invalidate();
    }

    public void setDotSize(int dotSize) {
        // Read when the dot bitmap is built at the next draw. This value is in pixels, unlike the
        // 12 dp default.
        this.dotSize = dotSize;
        invalidate();
    }

    public void setDrawableDot(Drawable drawable) {
        // Takes effect at the next draw; this setter does not request a redraw.
        this.dotDrawable = drawable;
    }

    public void setFormatData(DataFormatter dataFormatter) {
    }

    public void setLineColor(int lineColor) {
        chartStyle.lineColor = lineColor;
        invalidate();
    }

    public void setTitleColor(int titleColor) {
        chartStyle.titleColor = titleColor;
        invalidate();
    }
}
