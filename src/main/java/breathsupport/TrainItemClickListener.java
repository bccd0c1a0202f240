package breathsupport;

import com.dalbenix.nhealthywalk.api.model.BreatheListDataItem;

/** Told when a training row of the history list is tapped. */
public interface TrainItemClickListener {
    void onItemClick(BreatheListDataItem item, int position);
}
