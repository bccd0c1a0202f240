package handler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.AppUtils;

/** The gaps around the cells of the mood screens' lists and grids. */
public final class ListDecorations {
    public static final RecyclerView.ItemDecoration MOOD = new Gap(8);
    public static final RecyclerView.ItemDecoration HABITS = new Gap(6);
    public static final RecyclerView.ItemDecoration EDIT_HABITS = new Gap(6);
    public static final RecyclerView.ItemDecoration MOOD_GRID = new Gap(6);
    public static final RecyclerView.ItemDecoration HABIT_GRID = new Gap(4);

    private ListDecorations() {
    }

    /** The same gap of dp on every side of a cell. */
    private static final class Gap extends RecyclerView.ItemDecoration {
        private final int dp;

        Gap(int dp) {
            this.dp = dp;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int gap = AppUtils.dp2px(dp);
            outRect.set(gap, gap, gap, gap);
        }
    }
}
