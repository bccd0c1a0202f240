/*
 * Passes a tap on a row's mark to the adapter's listener, asking to delete when the row was built
 * with content and to edit otherwise. hasContent is fixed when the listener is made and is not
 * read from the entity at click time.
 */
package sportaction;

import android.view.View;

import com.dalbenix.nhealthywalk.entity.BodyDataEntity;
import com.dalbenix.nhealthywalk.ui.sport.adapter.AddBodyDataAdapter;

/** The add/delete mark of a body measurement row: a recorded value is deleted, else entered. */
public final class BodyDataSelectAction implements View.OnClickListener {
    private final BodyDataEntity entity;
    private final AddBodyDataAdapter adapter;
    private final boolean hasContent;

    public BodyDataSelectAction(BodyDataEntity entity, AddBodyDataAdapter adapter, boolean hasContent) {
        this.entity = entity;
        this.adapter = adapter;
        this.hasContent = hasContent;
    }

    @Override
    public void onClick(View view) {
        // If no listener is set, the tap does nothing.
        if (adapter.listener != null) {
            adapter.listener.invoke(entity, hasContent ? BodyDataItemListener.ACTION_DELETE : BodyDataItemListener.ACTION_EDIT);
        }
    }
}
