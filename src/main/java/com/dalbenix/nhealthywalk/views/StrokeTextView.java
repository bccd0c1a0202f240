/*
 * A TextView that draws outlined text. onDraw first switches the shared paint to stroke style,
 * stroke colour and stroke width, draws the text layout with it, then sets the paint back to fill
 * with the original colour and width. The normal TextView draw then paints the fill over the
 * outline. The stroke colour and width come from XML attributes when present, defaulting to white
 * and 10.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.R;

public final class StrokeTextView extends AppCompatTextView {
    public int strokeColor = Color.WHITE;
    public float strokeWidth = 10.0f;

    public StrokeTextView(Context context, AttributeSet attrs) {
        // Delegates to the three-argument constructor with a zero default style attribute, which
        // reads the XML attributes.
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final int getStrokeColor() {
        return strokeColor;
    }

    public final float getStrokeWidth() {
        return strokeWidth;
    }

    public final void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override // android.widget.TextView, android.view.View
    public final void onDraw(Canvas canvas) {
        // The paint is TextView's own, shared with super.onDraw, so its colour and width are saved
        // here and restored before the fill pass.
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "getPaint(...)");
        Paint.Style style = paint.getStyle();
        int textColor = paint.getColor();
        float textStrokeWidth = paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE); // Set paint to draw stroke
        paint.setColor(getStrokeColor()); // Set paint to stroke color
        paint.setStrokeWidth(getStrokeWidth()); // Set stroke width

        // The save and restoreToCount pair keeps the padding translation from leaking into the
        // fill pass drawn by super.onDraw.
        int save = canvas.save();
        // The layout is positioned in content coordinates, so shifting by the total padding puts
        // the outline exactly under the text TextView draws next.
        canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
        Layout layout = getLayout();
        if (layout != null) {
            layout.draw(canvas);
        }

        canvas.restoreToCount(save);

        // The style is set to FILL rather than to the style read above.
        paint.setStyle(Paint.Style.FILL); // Set paint to draw fill
        paint.setColor(textColor); // Set paint to text color
        paint.setStrokeWidth(textStrokeWidth); // Reset stroke width

        super.onDraw(canvas);
    }

    public StrokeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray typedArray;
        if (attributeSet != null) {
            typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.StrokeTextView);
            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            // Missing attributes keep white and 10.
            strokeColor = typedArray.getColor(R.styleable.StrokeTextView_strokeTextColor, getStrokeColor());
            strokeWidth = typedArray.getDimension(R.styleable.StrokeTextView_strokeTextWidth, getStrokeWidth());
            typedArray.recycle();
        }
    }
}
