package app.privacy;

import android.view.View;

import com.dalbenix.nhealthywalk.entity.BodyDataEntity;
import com.dalbenix.nhealthywalk.ui.sport.adapter.AddBodyDataAdapter;

import sportaction.BodyDataItemListener;

/** A row's tap action; kind 12 is the value of a body measurement row, which changes it. */
public final class IndexedAction implements View.OnClickListener {
    private final int kind;
    private final BodyDataEntity entity;
    private final AddBodyDataAdapter adapter;

    public IndexedAction(int kind, BodyDataEntity entity, AddBodyDataAdapter adapter) {
        this.kind = kind;
        this.entity = entity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.invoke(entity, BodyDataItemListener.ACTION_EDIT);
        }
    }
}
