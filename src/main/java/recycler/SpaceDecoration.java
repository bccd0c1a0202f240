package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.AppUtils;

/** Half of {@code spaceDp} around each item, so neighbours are a whole gap apart in a list or grid. */
public final class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int spaceDp;

    public SpaceDecoration(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = AppUtils.dp2px(parent.getContext(), spaceDp) / 2;
        outRect.set(half, half, half, half);
    }
}
