package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Set-up shared by the app's lists. */
public final class RecyclerHelper {
    private RecyclerHelper() {
    }

    /** A list inside a scroll view lets the scroll view do the scrolling. */
    public static void prepare(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
    }

    public static void decorate(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /** A list whose rows change in place: no change animation. */
    public static void configure(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(null);
    }
}
