/*
 * Coroutine body that tells the captured PlanListRunActivity to refresh its plan list. create
 * rebuilds the job around the same activity with a new continuation. invoke creates one and runs
 * it to the end in a single step. invokeSuspend rethrows a failed prior result before it calls
 * refreshPlanList.
 */
package plan;

import kotlin.ResultKt;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlanListRunRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanListRunActivity activity;

    public PlanListRunRefreshJob(PlanListRunActivity planListRunActivity, Continuation completion) {
        super(2, completion);
        this.activity = planListRunActivity;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // The scope argument is ignored; only the captured activity carries over to the new
        // instance.
        return new PlanListRunRefreshJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        return ((PlanListRunRefreshJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        int i = PlanListRunActivity.DEFAULT_PLAN_TYPE;
        this.activity.refreshPlanList();
        return Unit.INSTANCE;
    }
}
