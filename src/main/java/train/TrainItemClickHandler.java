package train;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalbenix.nhealthywalk.ui.train.TrainFragment;

/** A card of the training tab (0 type grid, 1 motion row): asks for that training. */
public final class TrainItemClickHandler implements OnItemClickListener {
    private final TrainFragment fragment;

    public TrainItemClickHandler(TrainFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        fragment.requestData(((TrainItem) adapter.getItem(position)).id);
    }
}
