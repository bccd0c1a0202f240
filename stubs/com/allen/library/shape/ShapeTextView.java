/*
 * Stand-in for SuperTextView's ShapeTextView (com.github.lygttpod:SuperTextView, not served):
 * a TextView whose background colours are set through its shape builder.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import shape.ShapeStyle;

public class ShapeTextView extends android.widget.TextView {
    private final ShapeStyle shapeBuilder = new ShapeStyle();

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeStyle getShapeBuilder() {
        return shapeBuilder;
    }
}
