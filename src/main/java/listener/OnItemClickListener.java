package listener;

import android.view.View;

/** A tap on a cell of a list, handed from the adapter to its screen. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
