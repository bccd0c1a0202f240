package plan;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;

import async.Completion;
import base.VoidResult;
import coroutine.TaskScope;
import function.HabitListener;
import task.SuspendTask;

/**
 * Coroutine step that reloads the fragment's plan content. Each create binds a new job to the same
 * fragment.
 */
public final class PlanFragmentRefreshJob extends SuspendTask implements HabitListener {
    public final PlanFragment fragment;

    public PlanFragmentRefreshJob(PlanFragment planFragment, Completion completion) {
        super(2, completion);
        this.fragment = planFragment;
    }

    @Override
    public final Completion create(Object o, Completion completion) {
        return new PlanFragmentRefreshJob(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        return ((PlanFragmentRefreshJob) create((TaskScope) p1, (Completion) p2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        d.W(o);
        int i = PlanFragment.DEFAULT_ID;
        this.fragment.loadPlanContent();
        return VoidResult.INSTANCE;
    }
}
