package com.dalbenix.nhealthywalk.views.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the rows of a vertical list: a gap of the divider's size under every row but the last.
 */
public final class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private int dividerSize;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    /** The gap in dp when dp is true, else in px. */
    public void setDivider(int size, boolean dp) {
        this.dividerSize = dp ? (int) (size * context.getResources().getDisplayMetrics().density) : size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() != null && position < parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = dividerSize;
        }
    }
}
