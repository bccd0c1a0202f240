package breathsupport;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity;

import models.BreatheTrainItem;

/**
 * The record rows' buttons: the delete icon asks to delete the training (on a day header, the
 * day); the arrow opens or closes the training's details.
 */
public final class BreatheItemChildClick implements OnItemChildClickListener {
    private final BreatheTrainDetailActivity activity;

    public BreatheItemChildClick(BreatheTrainDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BreatheTrainItem item = (BreatheTrainItem) adapter.getItem(position);
        if (view.getId() == R.id.view_009a) {
            BreatheTrainDetailActivity.showDeleteDialog(activity, item.itemType == 1, item);
        } else if (view.getId() == R.id.image_view_0205) {
            item.expanded = !item.expanded;
            adapter.notifyItemChanged(position);
        }
    }
}
