/*
 * Forwards a tap on a history row to the adapter's item click listener, with the row's item and
 * position.
 */
package breathsupport;

import android.view.View;

import com.dalbenix.nhealthywalk.api.model.BreatheListDataItem;
import com.dalbenix.nhealthywalk.ui.breath.TrainListAdapter;

/** A training row of the history list: tells the list's listener, if it has one. */
public final class TrainItemClickHandler implements View.OnClickListener {
    private final TrainListAdapter adapter;
    private final BreatheListDataItem item;
    /**
     * Fixed when the handler is made, so this is the row's position at bind time.
     */
    private final int position;

    public TrainItemClickHandler(TrainListAdapter adapter, BreatheListDataItem item, int position, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time; if none is set, the tap does nothing.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(item, position);
        }
    }
}
