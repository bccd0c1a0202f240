/*
 * Coroutine body that passes the view model's remaining seconds to its callback once per run.
 * create copies the captured model into a fresh instance. invoke builds one of these and runs it
 * straight through. invokeSuspend rethrows any failure it was handed, then boxes secondsLeft and
 * passes it to the callback.
 */
package plan;

import kotlin.ResultKt;
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CountTimerTickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountTimerViewModel model;

    public CountTimerTickJob(CountTimerViewModel countTimerViewModel, Continuation completion) {
        super(2, completion);
        this.model = countTimerViewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new CountTimerTickJob(this.model, completion);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        return ((CountTimerTickJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed prior result is thrown here, so the callback is never reached when the result
        // is a failure.
        ResultKt.throwOnFailure(o);
        Function1 callback = this.model.callback;
        int i = this.model.secondsLeft;
        callback.invoke(new Integer(i));
        return Unit.INSTANCE;
    }
}
