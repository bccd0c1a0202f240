/*
 * Draws a full light track circle and, over it, a round-capped arc whose sweep follows progress,
 * shaded by a sweep gradient of the chosen colours.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/** A ring showing a progress of 0..100, its arc coloured along the given colours. */
public class CircleProgressView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = {Color.parseColor("#0084FF"), Color.parseColor("#0084FF")};
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setColor(Color.parseColor("#E6F0FA"));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * SweepGradient needs at least two colours, as the default pair provides.
     */
    public void setProgressColor(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke width and bounds follow the view size on each draw: a 120 by 120 view gets a 10
        // px stroke and an oval from 10 to 110, inset so the stroke stays inside.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        track.setStrokeWidth(stroke);
        arc.setStrokeWidth(stroke);
        RectF bounds = new RectF(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(bounds, 0, 360, false, track);
        arc.setShader(new SweepGradient(getWidth() / 2f, getHeight() / 2f, colors, null));
        // Starts at -90 degrees, the top, and sweeps clockwise: progress 25 gives 90 degrees.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, arc);
    }
}
