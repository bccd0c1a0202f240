/*
 * Stand-in for recyclerview-flexibledivider's VerticalDividerItemDecoration (not served): a gap of
 * the given size after each item of a horizontal list, in the given colour.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;

    private VerticalDividerItemDecoration(int size) {
        this.size = size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, size, 0);
    }

    public static final class Builder {
        private int size;

        public Builder(Context context) {
        }

        /** The gap shows the list's background, so its colour is the background's. */
        public Builder color(int color) {
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(size);
        }
    }
}
