package plan;

import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;

import confirm.Callback;

/**
 * A confirmed plan dialog of the plan tab: 0 deletes the plan, 1 finishes it. Either way the plan
 * leaves the store and the grid.
 */
public final class PlanConfirmCallback implements Callback {
    private final PlanFragment fragment;
    private final PlanContentEntity entity;
    private final int kind;

    public PlanConfirmCallback(PlanFragment fragment, PlanContentEntity entity, int kind) {
        this.fragment = fragment;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        fragment.getPlanViewModel().removePlan(entity);
        fragment.loadPlanContent();
        if (kind == 1) {
            AppUtils.toast(fragment, "计划已完成", 0L, 14);
        }
    }
}
