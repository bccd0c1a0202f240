/*
 * Stand-in for SuperTextView's ShapeFrameLayout (com.github.lygttpod:SuperTextView, not served):
 * a FrameLayout whose background colours are set through its shape builder.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import shape.ShapeStyle;

public class ShapeFrameLayout extends android.widget.FrameLayout {
    private final ShapeStyle shapeBuilder = new ShapeStyle();

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeStyle getShapeBuilder() {
        return shapeBuilder;
    }
}
