/*
 * A coroutine body for CountTimerViewModel, kept as a state machine. invoke builds a fresh copy
 * bound to its CoroutineScope and runs invokeSuspend, which loops with a one-second delay per
 * turn. After each resumed delay it increments the model's secondsLeft and launches a
 * CountTimerTickJob in the same scope. The loop has no exit of its own; cancellation resumes it
 * with a failure that throwOnFailure rethrows.
 */
package plan;

import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** The running timer: every second counts one more second and launches the tick. */
public final class CountTimerRunJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountTimerViewModel model;
    /**
     * The scope is captured in create and used to launch each tick.
     */
    public Object scope;
    /**
     * 0 on first entry, 1 once the body has passed a delay.
     */
    public int label;

    public CountTimerRunJob(CountTimerViewModel countTimerViewModel, Continuation completion) {
        super(2, completion);
        this.model = countTimerViewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        CountTimerRunJob job = new CountTimerRunJob(this.model, completion);
        job.scope = o;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CountTimerRunJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only labels 0 and 1 are valid states.
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(o);
        while (true) {
            // Label 1 means the body was resumed after a delay, so the first pass skips the
            // increment and the first count lands one second after start.
            if (this.label == 1) {
                // Incremented, never decremented: after n completed delays the value has grown by
                // n.
                this.model.secondsLeft++;
                // Each tick runs as its own child coroutine in the captured scope, so its work
                // does not hold up the next delay.
                AppUtils.launch((CoroutineScope) this.scope, null, 0, new CountTimerTickJob(this.model, null), 3);
            }
            this.label = 1;
            // On suspension the marker is returned. Resuming re-enters invokeSuspend with label 1,
            // and the loop continues at the increment.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
