/*
 * A TextView that draws a row of day labels in equal-width cells across its padded width, each
 * centred in its cell. The text size, the two colours and a start mode come from XML attributes.
 * Mode 301 shifts the row by one entry and wraps the first entry to the end. Entries matching the
 * first or seventh day string take the weekend colour.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalbenix.nhealthywalk.R;

public class WeekBar2 extends AppCompatTextView {

    public final int weekStartMode;
    public final int normalColor, weekendColor;
    /**
     * Drawing reads indexes 0 and 6, so an array passed to setDays needs at least seven entries.
     */
    public String[] days = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    public final TextPaint textPaint;

    public WeekBar2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read once here, so the mode and colours are fixed after construction.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeekBar2);
        weekStartMode = a.getInt(
                R.styleable.WeekBar2_weekBarFirstDay, 300);
        normalColor = a.getColor(
                R.styleable.WeekBar2_weekBarWorkdayColor, Color.BLACK);
        weekendColor = a.getColor(
                R.styleable.WeekBar2_weekBarWeekendColor, Color.BLACK);
        // Defaults to 14dp, converted with the screen density.
        float textSize = a.getDimension(
                R.styleable.WeekBar2_weekBarTextSize, (int)(14 * context.getResources().getDisplayMetrics().density));
        a.recycle();

        textPaint = getPaint();
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // TextView's own text, if any, is drawn first, under the day labels.
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int width = getMeasuredWidth() - paddingRight - paddingLeft;
        int height = getMeasuredHeight() - paddingTop - paddingBottom;
        for (int i = 0; i < days.length; i++) {
            // Cell edges use integer division: a padded width of 700 with seven days gives cell i
            // from 100i to 100(i+1).
            Rect rect = new Rect(paddingLeft + (width * i / days.length), paddingTop,
                    paddingLeft + (width * (i + 1) / days.length), paddingTop + height);
            //Calculate the baseline
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Font top is negative, so subtracting half of top and bottom moves the baseline down
            // to centre the glyphs vertically: top -20 and bottom 5 put it 7.5 below centreY,
            // truncated.
            int baseLine = (int) (rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
            String day;
            // Mode 301 starts the week on the second entry
            if (weekStartMode == 301) {
                // At i = 6 the index would pass the end, so it wraps to the first entry.
                day = i + 1 > days.length - 1 ? days[0] : days[i + 1];
            } else {
                day = days[i];
            }
            // Matching is by string equality, so any entry equal to the first or seventh string
            // also gets the weekend colour.
            if (day.equals(days[0]) || day.equals(days[6])) {
                textPaint.setColor(weekendColor);
            } else {
                textPaint.setColor(normalColor);
            }
            canvas.drawText(day, rect.centerX(), baseLine, textPaint);
        }
    }

    public void setDays(String[] days) {
        this.days = days;
        invalidate();
    }

}
