/*
 * Coroutine body that removes one copied plan entry both from the run list on screen and from
 * PlanCache. It first drops the entity from the activity's adapter and redraws. It then reloads
 * the stored list, deletes the first stored item whose timestamp matches, and writes the list
 * back. Last, it shows an empty-list layout if the view model's recent plans are empty.
 */
package plan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlanRunDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanListRunActivity activity;
    public final PlanContentCopyEntity entity;

    public PlanRunDeleteJob(PlanContentCopyEntity planContentCopyEntity, PlanListRunActivity planListRunActivity, Continuation completion) {
        super(2, completion);
        this.activity = planListRunActivity;
        this.entity = planContentCopyEntity;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new PlanRunDeleteJob(this.entity, this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1,
                               Object p2) {
        return ((PlanRunDeleteJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        int i = PlanListRunActivity.DEFAULT_PLAN_TYPE;
        BaseQuickAdapter adapter = this.activity.getAdapter();
        PlanContentCopyEntity entity = this.entity;
        List data = adapter.getData();
        // The match uses equals; an index of -1 means the entity is not on screen, and the adapter
        // is left as is apart from the redraw.
        int index = data.indexOf(entity);
        if (index != -1) {
            adapter.removeAt(index);
        }
        this.activity.getAdapter().notifyDataSetChanged();
        PlanRunViewModel viewModel = this.activity.getViewModel();
        PlanContentCopyEntity copyEntity = this.entity;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(copyEntity, "entity");
        // The job reads and writes storage itself, through the view model's lazily created
        // PlanCache.
        PlanCache planStore = (PlanCache) viewModel.planStore.getValue();
        planStore.getClass();
        List planList = planStore.getPlanContentList();
        // Null covers a missing or empty stored value, and in that case there is nothing to
        // delete.
        if (planList != null) {
            ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(planList);
            Iterator iterator = mutableList.iterator();
            Object obj;
            // Linear search for the first stored entry whose timestamp equals the entity's. For
            // example, with stored timestamps 10, 20, 20 and a target of 20, only the first 20 is
            // removed.
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((PlanContentCopyEntity) next).getTimestamp() == copyEntity.getTimestamp()) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            PlanContentCopyEntity item = (PlanContentCopyEntity) obj;
            if (item != null) {
                mutableList.remove(item);
                // The list is saved only when something was removed; if that leaves it empty, ""
                // is written and later reads return null.
                planStore.savePlanContentList(mutableList);
            }
        }
        if (this.activity.getViewModel().getRecentPlans().isEmpty()) {
            this.activity.getAdapter().setEmptyView(R.layout.view_plan_run_list_empty);
        }
        return Unit.INSTANCE;
    }
}
