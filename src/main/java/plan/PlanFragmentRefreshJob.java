/*
 * Coroutine body that asks the captured PlanFragment to reload its plan content. create copies the
 * fragment into a new instance. invoke builds one and runs it with no suspension point.
 * invokeSuspend rethrows a failed prior result before it calls loadPlanContent.
 */
package plan;

import kotlin.ResultKt;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlanFragmentRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanFragment fragment;

    public PlanFragmentRefreshJob(PlanFragment planFragment, Continuation completion) {
        super(2, completion);
        this.fragment = planFragment;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new PlanFragmentRefreshJob(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        // p1 is only cast, since create ignores its first argument; the new instance then runs
        // with Unit as its input.
        return ((PlanFragmentRefreshJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        int i = PlanFragment.DEFAULT_ID;
        this.fragment.loadPlanContent();
        return Unit.INSTANCE;
    }
}
