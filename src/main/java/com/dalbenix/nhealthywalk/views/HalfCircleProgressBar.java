/*
 * Draws a half-circle gauge: a track over the top half of a centred circle, with a round-capped
 * arc over it whose sweep is progress's share of maxProgress, light grey and blue by default. Each
 * setter changes a paint or the clamped progress and then requests a redraw.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class HalfCircleProgressBar extends View {

    public int maxProgress;
    public int progress;

    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public final RectF arcRect;

    public HalfCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        maxProgress = 100;
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.LTGRAY);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(20f);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.BLUE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(20f);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        arcRect = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        // The circle's diameter is 80% of the smaller side, centred in the view. A 500 × 300 view
        // gives a diameter of 240 and the rectangle (130, 30, 370, 270).
        float width = getWidth();
        float height = getHeight();
        float diameter = Math.min(width, height) * 0.8f;
        arcRect.set(
                (width - diameter) / 2,
                (height - diameter) / 2,
                (width + diameter) / 2,
                (height + diameter) / 2
        );

        // Starting at 180° (nine o'clock) and sweeping 180° clockwise covers the top half, from
        // left to right through twelve o'clock.
        canvas.drawArc(arcRect, 180f, 180f, false, backgroundPaint);

        // progress is kept within 0..maxProgress, so the sweep stays within 0..180°. For example,
        // 30 of 100 gives 54°.
        float sweepAngle = 180f * (progress / (float) maxProgress);
        canvas.drawArc(arcRect, 180f, sweepAngle, false, progressPaint);
    }

    @Override
    public void setBackgroundColor(int color) {
        // This override recolours only the track; the view's own background is left unchanged.
        backgroundPaint.setColor(color);
        invalidate();
    }

    public final void setProgress(int progress) {
        // Out-of-range values are clamped, so −5 becomes 0 and, with the default maximum, 150
        // becomes 100.
        this.progress = RangesKt.coerceIn(progress, 0, maxProgress);
        invalidate();
    }

    public final void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public final void setProgressRoundCap(boolean roundCap) {
        progressPaint.setStrokeCap(roundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public final void setProgressWidth(float width) {
        progressPaint.setStrokeWidth(width);
        // Both paints take the width so the progress arc covers the track exactly.
        backgroundPaint.setStrokeWidth(width);
        invalidate();
    }

    public final void setMaxProgress(int maxProgress) {
        // The floor of 1 keeps the sweep division in onDraw from dividing by zero.
        this.maxProgress = maxProgress < 1 ? 1 : maxProgress;
        // The progress is clamped to the new maximum and redrawn.
        setProgress(progress);
    }
}
