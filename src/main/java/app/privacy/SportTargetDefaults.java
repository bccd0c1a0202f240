package app.privacy;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The target dialog's fixed parts: its confirm action and the spacing of its preset grid. */
public final class SportTargetDefaults {
    public static final SportTargetDefaults CONFIRM_ACTION = new SportTargetDefaults();
    public static final RecyclerView.ItemDecoration DIVIDER_STYLE = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int space = com.dalbenix.nhealthywalk.AppUtils.dp2px(5);
            outRect.set(space, space, space, space);
        }
    };

    private SportTargetDefaults() {
    }
}
