/*
 * Draws a 270° gauge: a track arc, a progress arc that fills clockwise from the lower left, a
 * white knob at the progress end and, when a unit is set, a caption and a numeric reading in the
 * centre. The constructor reads styled attributes into a DashboardConfig, and applyConfig copies
 * them into fields and builds the paints. onSizeChanged stores the size and rebuilds arcBounds and
 * the gradient, and onDraw needs both, so drawing assumes a size has been assigned. setPercent
 * animates from basePercent to a target with a ValueAnimator whose listeners receive this view,
 * and onDraw reads animatedPercent on a 0–100 scale.
 */
package com.dalbenix.nhealthywalk.views;

import anim.AnimatorUpdateHandler;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import config.DashboardConfig;
import easing.DefaultInterpolator;
import widget.DashboardAnimatorListener;

public class DashboardSemiCircle extends View {
    /**
     * Android measures angles clockwise from three o'clock, so 135° is the lower left. Sweeping
     * 270° ends at 45°, the lower right, which leaves the gap at the bottom.
     */
    public final int startAngle = 135;  //开始角度
    public final int sweepAngle = 270; //绘制角度

    /**
     * Holds the attribute values read once in the constructor. applyConfig copies them into the
     * mutable fields below, and the setters change those fields afterwards.
     */
    public final DashboardConfig attrs;
    // 动画
    public float basePercent;
    /**
     * The percent shown by onDraw, on a 0–100 scale. onDraw divides it by 100, and
     * onVisibilityChanged resets it to basePercent.
     */
    public float animatedPercent;
    public ValueAnimator animator;
    public long animDuration;
    public TimeInterpolator interpolator = new DefaultInterpolator();

    public Paint hintPaint;
    public Paint textPaint;
    public Paint fillPaint;
    public Paint strokePaint;
    public Paint progressPaint;
    public Paint trackPaint;
    public Paint ringPaint;
    public Paint labelPaint;
    public Paint knobPaint;
    public Paint accentPaint, borderPaint, highlightPaint;

    public String valueText = "";
    public RectF arcBounds;
    /**
     * Inset of the arc from each view edge, in pixels. applyConfig replaces this default.
     */
    public int arcInset = 30;
    public int textSize;
    public int textColor;
    public String centerText = "";
    public String unit = "";
    public int progressColor;
    public int centerColor = 0;
    public int strokeWidth;
    public int startColor;
    public int endColor;
    public int ringColor;
    public Context hostContext;
    public int viewWidth;
    public int viewHeight;
    public int progressStrokeWidth;
    public float startNum;
    public float maxNum;
    public int textY;

    public DashboardSemiCircle(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        DashboardConfig config = new DashboardConfig();
        config.text = "";

        // Fallbacks when an attribute is absent are text size 24 px, progress stroke 24, start 0,
        // maximum 120, arc padding 0 dp and label text size 10. Colours with a fallback of 0
        // (centre, start and end) count as unset in later checks.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DashboardSemiCircle, 0, 0);
        config.textSize = ta.getDimensionPixelSize(R.styleable.DashboardSemiCircle_dashTextSize,
                24);
        config.text =ta.getString(R.styleable.DashboardSemiCircle_dashText);
        config.progressStroke = (int) ta.getDimension(R.styleable.DashboardSemiCircle_dashProgressStroke,
                24);
        config.unit =ta.getString(R.styleable.DashboardSemiCircle_dashUnit);
        config.textColor = ta.getColor(R.styleable.DashboardSemiCircle_dashTextColor, context.getResources().getColor(R.color.text_color_03dd));
        config.centerColor = ta.getColor(R.styleable.DashboardSemiCircle_dashCenterColor, 0);
        config.startColor =ta.getColor(R.styleable.DashboardSemiCircle_dashStartColor, 0);
        config.endColor = ta.getColor(R.styleable.DashboardSemiCircle_dashEndColor, 0);
        config.startNum =ta.getInt(R.styleable.DashboardSemiCircle_dashStartNum, 0);
        config.maxNum = ta.getInt(R.styleable.DashboardSemiCircle_dashMaxNum, 120);
        config.arcPadding = AppUtils.dp2px(context, ta.getInt(R.styleable.DashboardSemiCircle_dashArcPadding, 0));
        config.progressColor = ta.getColor(R.styleable.DashboardSemiCircle_dashProgressColor, context.getResources().getColor(R.color.progress_color));
        config.labels = ta.getTextArray(R.styleable.DashboardSemiCircle_dashLabels);
        config.labelColor = ta.getColor(R.styleable.DashboardSemiCircle_dashLabelColor, context.getResources().getColor(android.R.color.black));
        config.labelTextSize = ta.getDimension(R.styleable.DashboardSemiCircle_dashLabelTextSize, 10);
        config.ringColor = ta.getColor(R.styleable.DashboardSemiCircle_dashRingColor, context.getResources().getColor(R.color.ring_color));
        // The TypedArray is recycled only after every value has been copied into config, since it
        // must not be read after recycling.
        ta.recycle();
        this.attrs = config;

        // This runs before any size is known, so viewWidth is still 0 and applyConfig's stroke
        // width starts at 0 until onDraw recomputes it.
        applyConfig(context);
    }

    /**
     * Cancelling first keeps two animators from driving the view at once. Each new animation
     * starts from basePercent, not from the value currently displayed.
     */
    private void setAnimator(float percent) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        // The cast applies to the absolute difference before the multiply, so fractions are
        // dropped. Going from 0 to 50 gives 50 × 20 = 1000 ms, and a difference of 2.5 gives 2 ×
        // 20 = 40 ms.
        animDuration = (long) Math.abs(percent - basePercent) * 20L;

        animator = ValueAnimator
                .ofFloat(basePercent, percent)
                .setDuration(animDuration);

        animator.setInterpolator(interpolator);

        // Both listeners get this view, and the end listener also gets the target percent.
        animator.addUpdateListener(new AnimatorUpdateHandler(this));

        animator.addListener(new DashboardAnimatorListener(this, percent));

        animator.start();
    }

    public final void applyConfig(Context context) {
        this.hostContext = context;
        this.strokeWidth = viewWidth / 15;
        final DashboardConfig config = attrs;

        this.textSize = config.textSize;
        this.textColor = config.textColor;
        this.centerText = config.text;
        this.progressStrokeWidth = config.progressStroke;
        this.unit = config.unit;
        this.centerColor = config.centerColor;
        this.startColor = config.startColor;
        this.endColor = config.endColor;
        this.startNum = config.startNum;
        this.maxNum = config.maxNum;
        this.progressColor = config.progressColor;
        this.ringColor = config.ringColor;
        // A padding of 0 means unset, so the inset falls back to the progress stroke plus 10 px.
        // For example, a 24 px stroke gives an inset of 34, which is more than the 12 px the
        // stroke spreads outward from the arc.
        this.arcInset = config.arcPadding == 0 ? config.progressStroke + 10 : config.arcPadding;

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(getResources().getColor(R.color.color_03ca));
        strokePaint.setDither(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(2);
        fillPaint.setDither(true);

        // Initialize the paints for colours.
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        // The track and progress paints share one stroke width so the progress arc lies exactly
        // over the track.
        trackPaint.setStrokeWidth(this.progressStrokeWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_03f6));
        trackPaint.setDither(true);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(this.progressStrokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(this.progressColor);
        progressPaint.setDither(true);

        knobPaint = new Paint();
        knobPaint.setAntiAlias(true);
        knobPaint.setStyle(Paint.Style.FILL);
        knobPaint.setDither(true);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(this.ringColor);
        ringPaint.setStrokeWidth(this.strokeWidth);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setDither(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(this.textColor);
        textPaint.setStrokeWidth(1);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);

        hintPaint = new Paint();
        hintPaint.setAntiAlias(true);
        hintPaint.setColor(Color.parseColor("#B8BED5"));
        hintPaint.setStrokeWidth(2);
        hintPaint.setStyle(Paint.Style.FILL);
        hintPaint.setDither(true);

        accentPaint = new Paint();
        accentPaint.setAntiAlias(true);
        accentPaint.setColor(getResources().getColor(R.color.color_03f6));
        accentPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        accentPaint.setDither(true);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(getResources().getColor(R.color.color_03f6));
        borderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        borderPaint.setDither(true);

        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setColor(getResources().getColor(R.color.color_03f6));
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setDither(true);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        // The label colour and size come straight from the config, since no field copies them.
        labelPaint.setColor(this.attrs.labelColor);
        labelPaint.setTextSize(this.attrs.labelTextSize);
    }

    /**
     * Builds the arc rectangle in coordinates centred on the view's middle, because onDraw
     * translates the canvas there first. For a 400 × 400 view with inset 34 and no padding, the
     * rectangle is (−166, −166, 166, 166). It uses progressPaint, so applyConfig must have run
     * first.
     */
    public final void updateArcBounds() {
        float left = -viewWidth / 2 + arcInset + getPaddingLeft();
        float top = -viewHeight / 2 + arcInset + getPaddingTop();
        float right = viewWidth / 2 - arcInset - getPaddingRight();
        float bottom = viewHeight / 2 - arcInset - getPaddingBottom();

        arcBounds = new RectF(left, top, right, bottom);

        // Because 0 means unset, the gradient is applied only when both colours are set. Otherwise
        // progressPaint keeps its solid progressColor, or any shader it was given earlier.
        if (startColor != 0 && endColor != 0) {
            Shader progressShader = new SweepGradient(0, 0, new int[]{startColor, endColor}, null);
            Matrix matrix = new Matrix();
            // A sweep gradient starts at three o'clock. Turning it 90° moves its seam to six
            // o'clock, inside the gauge's bottom gap, so the colours run from startColor to
            // endColor along the drawn arc without a visible jump.
            matrix.preRotate(90, 0, 0);
            progressShader.setLocalMatrix(matrix);
            progressPaint.setShader(progressShader);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        {
            float currentPercent = animatedPercent / 100f;
            // Every drawing call below uses the view centre as its origin, matching arcBounds.
            canvas.translate(viewWidth / 2, viewHeight / 2);
            canvas.save();

            if (centerColor != 0) {
                fillPaint.setColor(centerColor);
                canvas.drawCircle(0, 0, (viewWidth / 2 - 4), fillPaint);
            }

            // Recomputed each frame from the current width. A 300 px view gives strokeWidth 20 and
            // textY 20/20 + 40 = 41, so the caption baseline sits 82 px and the reading 102.5 px
            // below the centre.
            strokeWidth = viewWidth / 15;
            textY = strokeWidth / 20 + strokeWidth * 2;

            ringPaint.setStrokeWidth(strokeWidth);
            canvas.drawArc(arcBounds, startAngle, sweepAngle, false, trackPaint);
            // Progress above 100% is drawn as a full arc. At zero or below, the progress arc is
            // skipped while the track is still drawn.
            float clampedPercent = currentPercent > 1 ? 1 : currentPercent;
            if (!(clampedPercent <= 0)) {
                canvas.drawArc(arcBounds, startAngle, clampedPercent * sweepAngle, false, progressPaint);
            }

            Paint knob = new Paint();
            knob.setAntiAlias(true);
            knob.setColor(Color.WHITE);
            knob.setStyle(Paint.Style.FILL);

            // Converted from dp on every frame, so the knob keeps the same physical size on any
            // screen density.
            float knobRadius = AppUtils.dp2px(hostContext, 4);
            // The knob uses the same angle as the clamped progress end. At 0.5 it is 135 + 135 =
            // 270°, top centre. Its offsets from the centre work out to the arc's half-width
            // across and half-height down, viewWidth/2 − arcInset and viewHeight/2 − arcInset, so
            // it sits on the arc.
            double knobAngle = startAngle + (sweepAngle * clampedPercent);
            double knobX = Math.cos(Math.toRadians(knobAngle)) * (viewWidth / 2 - arcInset - knobRadius + knobRadius);
            double knobY = Math.sin(Math.toRadians(knobAngle)) * (viewHeight / 2 - arcInset - knobRadius + knobRadius);

            canvas.drawCircle((float) knobX, (float) knobY, knobRadius, knob);

            // The caption and reading are drawn only when a unit is set. A view without a unit
            // shows just the arcs and the knob.
            if (!TextUtils.isEmpty(unit)) {
                textPaint.setTextSize(textSize);
                float textWidth = textPaint.measureText(centerText);
                canvas.drawText(centerText, -textWidth / 2, textY * 2, textPaint);

                // Calculate current value based on animated percent
                textPaint.setTextSize(textSize * 1.2f);
                // Uses the unclamped percent, so the reading can pass maxNum while the arc stops
                // at full. With startNum 0, maxNum 120 and animatedPercent 50, the value is 120 ×
                // 0.5 + 0 = 60, shown as "60.0" followed by the unit.
                float currentVal = (maxNum - startNum) * currentPercent + startNum;
                // new BigDecimal(float) keeps the float's exact binary value, and setScale(1)
                // rounds it so the text shows exactly one digit after the point.
                valueText = new BigDecimal(currentVal).setScale(1, RoundingMode.HALF_DOWN).toString();
                valueText += unit;

                textWidth = textPaint.measureText(valueText);
                canvas.drawText(valueText, -textWidth / 2, textY * 2.5f, textPaint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int finalWidth, finalHeight;

        // Only the size from an EXACTLY spec is used. For AT_MOST and UNSPECIFIED, each side
        // becomes 200 dp whatever size the parent offered.
        if (widthMode == MeasureSpec.EXACTLY) {
            finalWidth = widthSize;
        } else {
            finalWidth = AppUtils.dp2px(hostContext, 200);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightMode == MeasureSpec.EXACTLY) {
            finalHeight = heightSize;
        } else {
            finalHeight = AppUtils.dp2px(hostContext, 200);
        }

        setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Stores the new size, then rebuilds arcBounds and the gradient from it. arcBounds is null
        // until the first call.
        viewWidth = getWidth();
        viewHeight = getHeight();

        updateArcBounds();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Snaps the displayed value back to basePercent whenever visibility changes, dropping any
        // value left partway through an animation.
        animatedPercent = basePercent;
    }

    ////////////////////////////////////////////////
    // Public Methods
    ////////////////////////////////////////////////

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        updateArcBounds();
    }

    public void setPercent(int percent) {
        // Takes a percent on the 0–100 scale that onDraw uses and animates to it over 20 ms per
        // whole point of change.
        setAnimator(percent);
    }

    public void setProgressStroke(int progressStrokeWidth) {
        // The argument is in dp. arcInset is not recomputed, so the arc keeps the inset derived
        // from the configured stroke.
        this.progressStrokeWidth = AppUtils.dp2px(hostContext, progressStrokeWidth);
        this.progressPaint.setStrokeWidth(this.progressStrokeWidth);
        this.trackPaint.setStrokeWidth(this.progressStrokeWidth);
        invalidate();
    }

    public void setStartColor(int startColor) {
        // The gradient changes only through updateArcBounds, which applies it when both colours
        // are non-zero. The same holds for setEndColor.
        this.startColor = startColor;
        updateArcBounds();
    }


    public void setText(String centerText) {
        this.centerText = centerText;
        invalidate();
    }

    public void setTextSize(int textSize) {
        // The size is in pixels and is applied to textPaint in onDraw, where the reading uses 1.2
        // times it.
        this.textSize = textSize;
        invalidate();
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        // Used only by the next setAnimator call; a running animation keeps its current
        // interpolator.
        this.interpolator = interpolator;
    }

    public void setMaxNum(float maxNum) {
        // Read when onDraw next computes the reading; this setter does not request a redraw.
        this.maxNum = maxNum;
    }

    public void setStartNum(float startNum) {
        // startNum is added after scaling, so it is the value shown at 0%.
        this.startNum = startNum;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // textPaint's colour is otherwise set only in applyConfig, so the paint is updated here
        // along with the field.
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
