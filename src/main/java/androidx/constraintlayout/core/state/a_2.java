package androidx.constraintlayout.core.state;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;

import app.config.DialogsKt;
import planlist.PlanListAction;

/** A screen's list listener; kind says which screen and what a tap does. */
public final class a_2 implements OnItemChildClickListener {
    private final Object owner;
    private final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 21: {
                // The delete mark of a running plan asks before it removes the plan.
                PlanListRunActivity activity = (PlanListRunActivity) owner;
                PlanContentCopyEntity entity = (PlanContentCopyEntity) adapter.getData().get(position);
                DialogsKt.showPlanConfirmDialog(activity, "确定删除此计划？", new PlanListAction(activity, entity, 0));
                break;
            }
            default:
                throw new IllegalArgumentException("No list listener of kind " + kind + " for " + owner);
        }
    }
}
