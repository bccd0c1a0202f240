package plan;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;

import async.Completion;
import base.VoidResult;
import coroutine.TaskScope;
import function.HabitListener;
import task.SuspendTask;

/**
 * Coroutine step that calls refreshPlanList on the activity. Each create binds a fresh job to the
 * same activity.
 */
public final class PlanListRunRefreshJob extends SuspendTask implements HabitListener {
    public final PlanListRunActivity activity;

    public PlanListRunRefreshJob(PlanListRunActivity planListRunActivity, Completion completion) {
        super(2, completion);
        this.activity = planListRunActivity;
    }

    @Override
    public final Completion create(Object o, Completion completion) {
        return new PlanListRunRefreshJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        return ((PlanListRunRefreshJob) create((TaskScope) p1, (Completion) p2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        d.W(o);
        int i = PlanListRunActivity.DEFAULT_PLAN_TYPE;
        this.activity.refreshPlanList();
        return VoidResult.INSTANCE;
    }
}
