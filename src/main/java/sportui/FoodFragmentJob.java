/*
 * A coroutine body that sets one boolean on the fragment and finishes at once, returning Unit
 * without suspending.
 */
package sportui;

import com.dalbenix.nhealthywalk.ui.sport.FoodFragment;

import app.nstep.NStepUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Notes whether today's step target is reached when the food page opens. */
public final class FoodFragmentJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FoodFragment fragment;

    public FoodFragmentJob(FoodFragment fragment, Continuation<? super Unit> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Reached means today's steps are at least the target. For example, 8000 against a target
        // of 8000 sets sportDone true, and 7999 sets it false.
        fragment.sportDone = com.dalbenix.nhealthywalk.StepFigures.todaySteps() >= NStepUtilsKt.getTargetSteps();
        return Unit.INSTANCE;
    }
}
