package plan;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel;

import async.Completion;
import base.VoidResult;
import coroutine.TaskScope;
import function.HabitListener;
import function.OnItemClickListener;
import task.SuspendTask;

/**
 * Coroutine step that hands the view model's secondsLeft to its callback once per launch.
 */
public final class CountTimerTickJob extends SuspendTask implements HabitListener {
    public final CountTimerViewModel model;

    public CountTimerTickJob(CountTimerViewModel countTimerViewModel, Completion completion) {
        super(2, completion);
        this.model = countTimerViewModel;
    }

    @Override
    public final Completion create(Object o, Completion completion) {
        return new CountTimerTickJob(this.model, completion);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        return ((CountTimerTickJob) create((TaskScope) p1, (Completion) p2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        d.W(o);
        OnItemClickListener callback = this.model.callback;
        // secondsLeft is read when the job runs, not when it was created.
        int i = this.model.secondsLeft;
        callback.invoke(new Integer(i));
        return VoidResult.INSTANCE;
    }
}
