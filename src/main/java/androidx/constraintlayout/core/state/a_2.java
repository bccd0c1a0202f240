package androidx.constraintlayout.core.state;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;
import com.dalbenix.nhealthywalk.entity.HealthTipBean;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.ui.TabRecordFragment;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogTagAdapter;

import app.config.DialogsKt;
import planlist.PlanListAction;
import record.SportRecord;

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
            case 12: {
                // A sport of the record tab opens its log.
                TabRecordFragment fragment = (TabRecordFragment) owner;
                SportRecord record = (SportRecord) adapter.getData().get(position);
                Intent intent = new Intent(fragment.requireContext(), SportLogActivity.class);
                intent.putExtra("MotionKey", record.motion);
                intent.putExtra("SportTypeTitleKey", record.typeName);
                fragment.startActivity(intent);
                break;
            }
            case 26: {
                // A tag of the log's panel shows that sport's log from page 1.
                SportLogActivity activity = (SportLogActivity) owner;
                MotionTagBeanItem tag = (MotionTagBeanItem) adapter.getData().get(position);
                ((MotionLogTagAdapter) adapter).selectedPosition = position;
                adapter.notifyDataSetChanged();
                activity.motionType = tag.getId();
                activity.getBinding().tvTitle.setText(tag.getName());
                activity.updateTagVisibility();
                activity.refreshLayout = null;
                activity.pageIndex = 1;
                activity.loadLogs();
                break;
            }
            case 21: {
                // The delete mark of a running plan asks before it removes the plan.
                PlanListRunActivity activity = (PlanListRunActivity) owner;
                PlanContentCopyEntity entity = (PlanContentCopyEntity) adapter.getData().get(position);
                DialogsKt.showPlanConfirmDialog(activity, "确定删除此计划？", new PlanListAction(activity, entity, 0));
                break;
            }
            default:
                throw new IllegalArgumentException("No row click of kind " + kind + " for " + owner);
        }
    }
}
