/*
 * Draws a line chart of integer values against text labels on the X and Y axes, with layout
 * numbers kept in a ChartConfig. onMeasure stores the measured size and onLayout asks the config
 * to recompute its layout, both before drawing. Each onDraw derives column spacing and row height
 * from the label counts, then makes two passes over the columns. The first pass draws grid lines,
 * X labels and the segments between neighbouring points. The second draws each point's value text
 * and dot bitmap on top, placing them with convertValueToY, which reads the public scaleUnit and
 * breakValue fields.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import chart.ChartConfig;
import widget.DataFormatter;

public class LineChartView extends View implements View.OnTouchListener {
    /**
     * Decoded from a resource by the first instance constructed and then shared by every instance,
     * since the field is static.
     */
    public static Bitmap cachedBitmap;
    public final ChartConfig chartConfig = new ChartConfig(this);
    /**
     * Side length in pixels of the square bitmap each dot is rendered into, 15dp by default.
     */
    public int dotSize = AppUtils.dp2px(getContext(), 15);
    /**
     * Read by index alongside xLabels; a value of exactly -1 marks a column with no point in the
     * second drawing pass.
     */
    public int[] dataValues;
    public String[] xLabels;
    public String[] yLabels;
    public BigDecimal scaleUnit, breakValue, pixelsPerUnit;
    /**
     * Lets the second pass redraw the previous point once when it reaches a -1 value, then stay
     * off until a real value turns it back on.
     */
    public Boolean drawNextDot = true;
    public Drawable dotDrawable = getResources().getDrawable(R.drawable.img_chart_dot);

    public void setDrawableDot(Drawable dot) {
        // Stores the drawable without invalidating, so it shows on the next draw.
        this.dotDrawable = dot;
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (cachedBitmap == null) {
            cachedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_chart_background);
        }

        setBackgroundColor(chartConfig.backgroundColor);
        this.setOnTouchListener(this);
    }

    /**
     * Negative values return -1, which onDraw reads as "no point". Zero, or a zero scaleUnit, sits
     * on originY. Below breakValue a value spans one row: breakValue 100, rowHeight 50, value 50
     * gives originY - 25. At or above breakValue the excess spreads over chartHeight - rowHeight,
     * above that row: scaleUnit 900, chartHeight 500, value 550 gives 50 + (450 / 900) * 450 = 275,
     * so originY - 275.
     * Divisions keep 4 significant digits, HALF_EVEN.
     */
    public final int convertValueToY(float value) {
        if (value < 0) {
            return -1;
        }
        try {
            // With a zero scale, or a zero value, the point sits on the baseline instead of going
            // through the divisions below.
            if (scaleUnit.floatValue() == 0 || value == 0) {
                return chartConfig.originY;
            }
            if (value < breakValue.floatValue()) {
                return chartConfig.originY - new BigDecimal(value).divide(breakValue, new MathContext(4, RoundingMode.HALF_EVEN))
                        .multiply(pixelsPerUnit).intValue();
            }
            return chartConfig.originY - chartConfig.rowHeight - (new BigDecimal(value).subtract(breakValue)
                    .divide(scaleUnit, new MathContext(4, RoundingMode.HALF_EVEN)).multiply(new BigDecimal(chartConfig.chartHeight - chartConfig.rowHeight))).intValue();
        } catch (Exception e) {
            // On any failure, for example when scaleUnit, breakValue or pixelsPerUnit is still
            // null, the value itself is returned as the pixel coordinate.
            return (int) value;
        }
    }

    public void setFormatData(DataFormatter dataFormatter) {

    }

    public DataFormatter getFormatData() {
        return null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn until both label arrays are set and hold labels, which the integer
        // divisions below need.
        if (xLabels == null || yLabels == null || xLabels.length == 0 || yLabels.length == 0) {
            return;
        }
        // Integer division plus a 10dp gap: chartWidth 700 with 7 labels gives 100 pixels plus
        // 10dp per column.
        chartConfig.columnSpacing = (chartConfig.chartWidth / xLabels.length) + AppUtils.dp2px(getContext(), 10);
        // Integer division, so 500 over 3 labels gives 166 and the rows may not fill chartHeight
        // exactly.
        chartConfig.rowHeight = chartConfig.chartHeight / yLabels.length;
        // One row per breakValue, so convertValueToY places values below breakValue within the
        // bottom row.
        pixelsPerUnit = new BigDecimal(chartConfig.rowHeight);

        // X positions are measured from this edge, 20dp left of the configured origin.
        int left = chartConfig.originX - AppUtils.dp2px(getContext(), 20);
        int bottom = chartConfig.originY;
        // X labels sit below the baseline by the width of a "0" plus 10dp.
        float labelOffsetY = chartConfig.labelPaint.measureText("0") + AppUtils.dp2px(getContext(), 10);

        for (int i = 0; i < yLabels.length; i++) {
            if (chartConfig.rowHeight * i >= chartConfig.chartHeight) {
                break;
            }
        }

        // Vertical grid lines, X-axis labels and the lines between neighbouring data points
        for (int i = 0; i < xLabels.length; i++) {
            int x = i * chartConfig.columnSpacing;
            // The test uses the column offset without left, and ends the loop at the first column
            // past the measured width.
            if (x >= chartConfig.measuredWidth) {
                // Stop once past the measured width
                break;
            }

            if (i == 0) {
                canvas.drawLine(left, chartConfig.originY, left, chartConfig.originY - chartConfig.chartHeight, chartConfig.axisPaint);
            } else {
                canvas.drawLine(x + left, chartConfig.originY, x + left, chartConfig.originY - chartConfig.chartHeight, chartConfig.axisPaint);
            }

            try {
                String xLabel = xLabels[i];
                float labelX = left - AppUtils.dp2px(getContext(), 8) + (i * chartConfig.columnSpacing);
                float labelY = bottom + labelOffsetY;

                // 绘制新的标签文本
                canvas.drawText(xLabel, labelX, labelY, chartConfig.labelPaint);

                // dataValues needs at least as many entries as xLabels; a shorter or null array
                // throws here and is caught below, so the label still draws but no segment does.
                int posY = convertValueToY(dataValues[i]);

                if (i > 0) {
                    int previousIndex = i - 1;
                    // A segment is drawn only when both ends are non-negative values, since
                    // convertValueToY returns -1 for negatives.
                    if (convertValueToY(dataValues[previousIndex]) != -1 && posY != -1) {
                        float lastX = left + previousIndex * chartConfig.columnSpacing;
                        float lastY = convertValueToY(dataValues[previousIndex]);
                        float currentX = left + i * chartConfig.columnSpacing;
                        float currentY = posY;
                        canvas.drawLine(lastX, lastY, currentX, currentY, chartConfig.linePaint);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A second pass, so value text and dot bitmaps land on top of the lines from the first
        // pass; the X labels are drawn again at the same spots.
        for (int i = 0; i < xLabels.length; i++) {
            int x = i * chartConfig.columnSpacing;
            if (x >= chartConfig.measuredWidth) {
                // Stop once past the measured width
                break;
            }

            try {
                String xLabel = xLabels[i];
                float labelX = left - AppUtils.dp2px(getContext(), 8) + x;
                float labelY = bottom + labelOffsetY;

                // 绘制新的标签文本
                canvas.drawText(xLabel, labelX, labelY, chartConfig.labelPaint);

                int posY = convertValueToY(dataValues[i]);
                // Only exactly -1 counts as missing here.
                if (dataValues[i] != -1) {
                    drawNextDot = true;

                    // 创建填充路径对象
                    Path fillPath = new Path();
                    // 移动到起始位置
                    fillPath.moveTo(left + (i - 1) * chartConfig.columnSpacing, chartConfig.originY);
                    // 连接到当前数据点的底部
                    fillPath.lineTo(left + i * chartConfig.columnSpacing, chartConfig.originY - 10);
                    // 连接到当前数据点的顶部
                    fillPath.lineTo(left + i * chartConfig.columnSpacing, convertValueToY(dataValues[i]));
                    // 连接到上一个数据点的顶部
                    fillPath.lineTo(left + (i - 1) * chartConfig.columnSpacing, convertValueToY(dataValues[Math.max(i - 1, 0)]));
                    // 关闭路径
                    fillPath.close();

                    canvas.drawCircle(left + i * chartConfig.columnSpacing, posY, 0, chartConfig.dotPaint);

                    String value = dataValues[i] + "";
                    // Estimates half the text width as the first character's width times the
                    // length over two: "123" with a 10 pixel "1" gives 15.
                    float offsetX = value.length() * (chartConfig.valuePaint.measureText(value.charAt(0) + "")) / 2;
                    // The value text sits above the point by 5dp, labelOffset (4 more for a zero
                    // value) and 7dp.
                    canvas.drawText(value, (left + i * chartConfig.columnSpacing) - offsetX, posY - AppUtils.dp2px(getContext(), 5) -
                                    (dataValues[i] == 0 ? chartConfig.labelOffset + 4 : chartConfig.labelOffset)
                                    - AppUtils.dp2px(getContext(), 7)
                            , chartConfig.valuePaint);

                    Drawable dot = dotDrawable;
                    int w = dotSize;
                    int h = w;
                    // A new bitmap for each point; ARGB_8888 keeps transparency when the drawable
                    // is not opaque, RGB_565 is used otherwise.
                    Bitmap bitmap = Bitmap.createBitmap(w,
                            h,
                            dot.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                    Canvas canvas1 = new Canvas(bitmap);
                    dot.setBounds(0, 0, w, h);
                    dot.draw(canvas1);
                    // Subtracting half the size centres the dot on the point.
                    canvas.drawBitmap(bitmap, (left + i * chartConfig.columnSpacing) - w / 2, posY - h / 2, chartConfig.dotPaint);
                } else if ((i == xLabels.length - (xLabels.length - i)) && drawNextDot) {
                    int previousIndex = i - 1, previousY = convertValueToY(dataValues[i - 1]);

                    String value = dataValues[i - 1] + "";
                    float offsetX = value.length() * (chartConfig.valuePaint.measureText(value.charAt(0) + "")) / 2;
                    canvas.drawText(value, (left + previousIndex * chartConfig.columnSpacing) - offsetX, previousY - AppUtils.dp2px(getContext(), 5) -
                                    (dataValues[i] == 0 ? chartConfig.labelOffset + 4 : chartConfig.labelOffset)
                                    - AppUtils.dp2px(getContext(), 8)
                            , chartConfig.valuePaint);

                    Drawable dot = dotDrawable;
                    int w = dotSize;
                    int h = w;
                    Bitmap bitmap = Bitmap.createBitmap(w,
                            h,
                            dot.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                    Canvas canvas1 = new Canvas(bitmap);
                    dot.setBounds(0, 0, w, h);
                    dot.draw(canvas1);
                    canvas.drawBitmap(bitmap, (left + previousIndex * chartConfig.columnSpacing) - w / 2, previousY - h / 2, chartConfig.dotPaint);

                    // Cleared so later -1 columns in the same run do not redraw the earlier point.
                    drawNextDot = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onDraw(canvas);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves touch events unconsumed.
        return false;
    }

    /**
     * Each colour and size setter stores the value and invalidates so the chart redraws with it.
     */
    public void setLineColor(int color) {
        chartConfig.lineColor = color;
        invalidate();
    }

    public void setContentColor(int color) {
        chartConfig.contentColor = color;
        invalidate();
    }

    public void setTitleColor(int color) {
        chartConfig.titleColor = color;
        invalidate();
    }

    public void setDotSize(int size) {
        this.dotSize = size;
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        chartConfig.measuredHeight = getMeasuredHeight();
        // onDraw reads measuredWidth to stop adding columns past the view's width.
        chartConfig.measuredWidth = getMeasuredWidth();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if(changed){
            // The layout is recomputed only when the bounds actually changed.
            chartConfig.computeLayout();
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}
