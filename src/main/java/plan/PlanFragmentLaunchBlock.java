/*
 * A coroutine body for PlanFragment. On its first run it calls repeatOnLifecycle with RESUMED.
 * That call starts a PlanFragmentRefreshJob each time the fragment reaches RESUMED and cancels it
 * when the fragment drops below that state. It suspends until the lifecycle is destroyed. invoke
 * builds a fresh instance for each launch, and label records whether the single suspension point
 * has been passed.
 */
package plan;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reloads the fragment's plans each time it is resumed, e.g. back from adding one. */
public final class PlanFragmentLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanFragment fragment;
    public int label;

    public PlanFragmentLaunchBlock(PlanFragment planFragment, Continuation completion) {
        super(2, completion);
        this.fragment = planFragment;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // The scope argument is not kept, because this body never launches into it directly.
        return new PlanFragmentLaunchBlock(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlanFragmentLaunchBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(o);
                // The label is set before the call, so a resume after suspension goes to case 1.
                this.label = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(this.fragment, Lifecycle.State.RESUMED,
                        new PlanFragmentRefreshJob(this.fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after repeatOnLifecycle returned; throwOnFailure rethrows a failure such
                // as cancellation.
                ResultKt.throwOnFailure(o);
                break;
            default:
                // Any other label is invalid.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
