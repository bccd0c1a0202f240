/*
 * Reserves dividerSize pixels below every row in getItemOffsets and, when a drawable is set,
 * paints it into that gap in onDraw, inset by the parent's padding and the margins.
 */
package com.dalbenix.nhealthywalk.views.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.AppUtils;

/** A divider under each row of a vertical list, inset by its margins. */
public final class DefaultDecoration extends RecyclerView.ItemDecoration {
    public Drawable dividerDrawable;
    private final Context context;
    private int dividerSize = 1;
    private int marginStart;
    private int marginEnd;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    /** Divider height, in dp when dp is set, else in px. */
    public void setDivider(int size, boolean dp) {
        // Stored in px either way, converted through AppUtils.dp2px when dp is set; until this is
        // called the size is 1 px.
        dividerSize = dp ? AppUtils.dp2px(context, size) : size;
    }

    /** Start and end insets in dp. */
    public static void setMargins(DefaultDecoration decoration, int start, int end) {
        decoration.marginStart = AppUtils.dp2px(decoration.context, start);
        decoration.marginEnd = AppUtils.dp2px(decoration.context, end);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row, the last one included, gets the gap, even while no drawable is set.
        outRect.set(0, 0, 0, dividerSize);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (dividerDrawable == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The divider starts at the row's bottom edge, inside the gap that getItemOffsets
            // reserved, so it does not overlap the row.
            int top = child.getBottom();
            dividerDrawable.setBounds(parent.getPaddingLeft() + marginStart, top,
                    parent.getWidth() - parent.getPaddingRight() - marginEnd, top + dividerSize);
            dividerDrawable.draw(canvas);
        }
    }
}
