/*
 * Spaces RecyclerView rows in two steps. getItemOffsets reserves heightDp, converted to px, under
 * each row except the last. onDraw paints a band of color there with a Paint set once in the
 * constructor.
 */
package recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.AppUtils;

/** A gap of heightDp in color below every row but the last. */
public final class Divider extends RecyclerView.ItemDecoration {
    public final int heightDp;
    public final int color;
    private final Paint paint = new Paint();

    public Divider(int heightDp, int color) {
        this.heightDp = heightDp;
        this.color = color;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get the gap and position 4 gets 0. A view with no adapter
        // position (-1) also gets the gap.
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? AppUtils.dp2px(heightDp) : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each band runs from the child's current bottom edge down by the same px height that
            // the offset reserved.
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + AppUtils.dp2px(heightDp), paint);
        }
    }
}
