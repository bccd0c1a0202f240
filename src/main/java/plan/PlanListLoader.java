/*
 * Runs as a coroutine body that suspends inside repeatOnLifecycle on the activity. Each time the
 * activity reaches RESUMED, a new PlanListRunRefreshJob is started. That job is cancelled when the
 * activity drops below RESUMED. The label field records where the state machine stands: 0 before
 * the first run, 1 after the suspended call resumes. create and invoke build a fresh instance for
 * each launch, so every launch starts at label 0.
 */
package plan;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reloads the running plans each time the screen is resumed, e.g. back from adding one. */
public final class PlanListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanListRunActivity activity;
    public int label;

    public PlanListLoader(PlanListRunActivity planListRunActivity, Continuation completion) {
        super(2, completion);
        this.activity = planListRunActivity;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new PlanListLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlanListLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(o);
                // The label is set to 1 before suspending, so that a resumed continuation lands in
                // case 1 and does not start repeatOnLifecycle a second time.
                this.label = 1;
                // repeatOnLifecycle suspends until the activity's lifecycle is destroyed, so this
                // coroutine lives as long as the activity.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(this.activity, Lifecycle.State.RESUMED,
                        new PlanListRunRefreshJob(this.activity, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(o);
                break;
            default:
                // Any label other than 0 or 1 means the continuation was resumed without invoke
                // having started it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
