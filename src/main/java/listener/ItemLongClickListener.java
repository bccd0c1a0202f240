package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

/** A long press on a list row; the press always counts as handled. */
public interface ItemLongClickListener {
    void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    /** The adapter's form of this listener. */
    static OnItemLongClickListener of(ItemLongClickListener listener) {
        return (adapter, view, position) -> {
            listener.onItemLongClick(adapter, view, position);
            return true;
        };
    }
}
