package sport;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The gaps under the rows of the log screen's lists: 12 dp for body data, 8 dp for steps. */
public final class LogDividerConfig extends RecyclerView.ItemDecoration {
    public static final LogDividerConfig BODY_LIST = new LogDividerConfig(12);
    public static final LogDividerConfig MOTION_LIST = new LogDividerConfig(8);

    private final int gap;

    private LogDividerConfig(int gap) {
        this.gap = gap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, (int) (gap * parent.getResources().getDisplayMetrics().density));
    }
}
