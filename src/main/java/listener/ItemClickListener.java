package listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** A tap on a list row. */
public interface ItemClickListener extends OnItemClickListener {
}
