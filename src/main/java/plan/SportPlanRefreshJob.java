/*
 * Coroutine body that asks the SportPlanFragment's view model to refresh. create wraps the same
 * fragment in a new instance. invoke makes one and runs it in one step. invokeSuspend rethrows a
 * failed prior result before it calls getViewModel().refresh().
 */
package plan;

import kotlin.ResultKt;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SportPlanRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SportPlanFragment fragment;

    public SportPlanRefreshJob(SportPlanFragment sportPlanFragment, Continuation completion) {
        super(2, completion);
        this.fragment = sportPlanFragment;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new SportPlanRefreshJob(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        return ((SportPlanRefreshJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        int i = SportPlanFragment.DEFAULT_ID;
        // The view model is fetched when the job runs rather than captured, so the job uses
        // whatever the fragment returns at that moment.
        this.fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
