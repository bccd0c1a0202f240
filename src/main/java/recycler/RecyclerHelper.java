package recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;

import sport.LogDividerConfig;

/** List setup shared by the screens. */
public final class RecyclerHelper {
    private RecyclerHelper() {
    }

    /** Spaces the rows by the gap of the list's kind. */
    public static void divider(RecyclerView recyclerView, LogDividerConfig config) {
        DefaultDecoration decoration = new DefaultDecoration(recyclerView.getContext());
        decoration.setDivider(config.gap, true);
        recyclerView.addItemDecoration(decoration);
    }
}
