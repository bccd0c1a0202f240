/*
 * Stand-in for SuperTextView's ShapeLinearLayout (com.github.lygttpod:SuperTextView, not served):
 * a LinearLayout whose background colours are set through its shape builder.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import shape.ShapeStyle;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    private final ShapeStyle shapeBuilder = new ShapeStyle();

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeStyle getShapeBuilder() {
        return shapeBuilder;
    }
}
