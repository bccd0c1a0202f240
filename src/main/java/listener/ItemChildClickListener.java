package listener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/** A tap on a registered view inside a list row. */
public interface ItemChildClickListener extends OnItemChildClickListener {
}
