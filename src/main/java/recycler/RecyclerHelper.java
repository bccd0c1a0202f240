package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** List set-up shared by the screens. */
public final class RecyclerHelper {
    private RecyclerHelper() {
    }

    public static void setDivider(RecyclerView recyclerView, Divider divider) {
        recyclerView.addItemDecoration(divider);
    }
}
