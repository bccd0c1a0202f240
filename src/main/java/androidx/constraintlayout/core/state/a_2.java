package androidx.constraintlayout.core.state;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalbenix.nhealthywalk.entity.HealthTipBean;

/** Row click of the app's lists; kind says which list. */
public final class a_2 implements OnItemClickListener, OnItemChildClickListener {
    private final Object owner;
    private final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onClick(adapter, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onClick(adapter, position);
    }

    private void onClick(BaseQuickAdapter<?, ?> adapter, int position) {
        switch (kind) {
            case 28: {
                // A health tip opens or closes.
                HealthTipBean tip = (HealthTipBean) adapter.getData().get(position);
                tip.setSelected(!tip.isSelected());
                adapter.notifyItemChanged(position);
                break;
            }
            default:
                throw new IllegalArgumentException("No row click of kind " + kind + " for " + owner);
        }
    }
}
