/*
 * Stand-in for SuperTextView's ShapeConstraintLayout (com.github.lygttpod:SuperTextView, not served):
 * a ConstraintLayout whose background colours are set through its shape builder.
 */
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import shape.ShapeStyle;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private final ShapeStyle shapeBuilder = new ShapeStyle();

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeStyle getShapeBuilder() {
        return shapeBuilder;
    }
}
