package plan;

import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanFragment;

/** Check-in of a sport plan, once confirmed: the plan is done (status 1) and the lists refresh. */
public final class PlanFinishCallback {
    private final SportPlanBean plan;
    private final SportPlanFragment fragment;

    public PlanFinishCallback(SportPlanBean plan, SportPlanFragment fragment) {
        this.plan = plan;
        this.fragment = fragment;
    }

    public void invoke() {
        plan.status = 1;
        SportPlanStorage.save(plan);
        fragment.getViewModel().refresh();
    }
}
