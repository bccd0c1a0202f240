package plan;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanFragment;

import async.Completion;
import base.VoidResult;
import coroutine.TaskScope;
import function.HabitListener;
import task.SuspendTask;

/**
 * Coroutine step that asks the fragment's view model to refresh. The fragment stays referenced
 * until the job is dropped.
 */
public final class SportPlanRefreshJob extends SuspendTask implements HabitListener {
    public final SportPlanFragment fragment;

    public SportPlanRefreshJob(SportPlanFragment sportPlanFragment, Completion completion) {
        super(2, completion);
        this.fragment = sportPlanFragment;
    }

    @Override
    public final Completion create(Object o, Completion completion) {
        return new SportPlanRefreshJob(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        // Builds a fresh job with the given completion and runs it at once, resuming with
        // VoidResult.
        return ((SportPlanRefreshJob) create((TaskScope) p1, (Completion) p2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        d.W(o);
        int i = SportPlanFragment.DEFAULT_ID;
        this.fragment.getViewModel().refresh();
        return VoidResult.INSTANCE;
    }
}
