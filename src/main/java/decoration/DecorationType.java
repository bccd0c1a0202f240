/*
 * Offers two shared, stateless item decorations, so one instance can serve any number of lists.
 * GRID puts a 6 dp gap on all four sides of an item, and LIST puts it only above and below.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing between the items of a two-column grid and of a list. */
public final class DecorationType {
    public static final RecyclerView.ItemDecoration GRID = new Spacing(true);
    public static final RecyclerView.ItemDecoration LIST = new Spacing(false);

    private DecorationType() {
    }

    private static final class Spacing extends RecyclerView.ItemDecoration {
        private final boolean grid;

        Spacing(boolean grid) {
            this.grid = grid;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The dp value is converted to pixels on every call rather than once.
            int space = com.dalbenix.nhealthywalk.AppUtils.dp2px(6);
            // In list mode left and right stay 0, so rows keep the full width.
            outRect.set(grid ? space : 0, space, grid ? space : 0, space);
        }
    }
}
