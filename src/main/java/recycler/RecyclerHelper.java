package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Common set-up of the app's lists. */
public final class RecyclerHelper {
    private RecyclerHelper() {
    }

    /** A list whose rows change in place: no change animation. */
    public static void configure(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(null);
    }
}
