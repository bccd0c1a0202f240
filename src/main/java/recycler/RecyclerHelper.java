package recycler;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Sets up the app's lists: placed inside a page, with even gaps between the items. */
public final class RecyclerHelper {
    private RecyclerHelper() {
    }

    /** The page scrolls, not the list. */
    public static void setup(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
    }

    /** Adds a gap decoration that {@code style} sizes. */
    public static void decorate(RecyclerView recyclerView, Function1 style) {
        SpaceDecoration decoration = new SpaceDecoration();
        style.invoke(decoration);
        recyclerView.addItemDecoration(decoration);
    }
}
