/*
 * Fills the view from a wave line down to the bottom edge in waveColor, with the wave's height set
 * by the clamped progress value.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A glass of water: the level (0..100) drawn as a wave from the bottom. */
public class WaterWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int waveColor = Color.parseColor("#66B7FF");
    private int progressValue;

    public WaterWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getWaveColor() {
        return waveColor;
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The level is measured from the top: a height of 300 at progress 40 puts the wave at y
        // 180.
        float level = height - height * progressValue / 100f;
        // An empty glass draws a flat line along the bottom; otherwise the wave swings by
        // height/30, which is 10 px for a height of 300.
        float amplitude = progressValue == 0 ? 0 : height / 30f;
        path.reset();
        path.moveTo(0, level);
        // One full sine period spans the width, sampled every 4 px; when the last sample falls
        // short of the width, the closing lines reach the right edge.
        for (int x = 0; x <= width; x += 4) {
            path.lineTo(x, level + (float) (amplitude * Math.sin(2 * Math.PI * x / width)));
        }
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
        paint.setColor(waveColor);
        canvas.drawPath(path, paint);
    }
}
