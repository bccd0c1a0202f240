package train;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.R;

/**
 * Training cards (type 0 in the grid, type 1 in the motion row) or, made without a type, the
 * numbered steps of one training.
 */
public final class TrainAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public TrainAdapter() {
        super(R.layout.item_train_step, null);
    }

    public TrainAdapter(int type) {
        super(type == 0 ? R.layout.item_train_type : R.layout.item_train_motion, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        if (item instanceof TrainItem) {
            holder.setText(R.id.tv_title, ((TrainItem) item).title);
            holder.setText(R.id.tv_summary, ((TrainItem) item).summary);
        } else {
            holder.setText(R.id.tv_title, (holder.getLayoutPosition() + 1) + ". " + item);
        }
    }
}
