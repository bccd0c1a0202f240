/*
 * Puts a gap below each list row; DEFAULT uses 1 dp.
 */
package lambdas;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space under each row of a list, in dp. */
public class DecorationConfig extends RecyclerView.ItemDecoration {
    public static final DecorationConfig DEFAULT = new DecorationConfig(1);

    private final int spaceDp;

    public DecorationConfig(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only bottom is set. The other sides keep the zeros that RecyclerView puts into outRect
        // before this call.
        outRect.bottom = com.dalbenix.nhealthywalk.AppUtils.dp2px(spaceDp);
    }
}
