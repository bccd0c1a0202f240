/*
 * Runs after the user confirms a dialog about one running plan. Mode 0 launches PlanRunDeleteJob
 * in the activity's lifecycle scope. Any other mode marks the plan finished in the PlanCache held
 * by the view model's planStore, saves the whole list back and refreshes the screen.
 */
package planlist;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;

import java.util.ArrayList;
import java.util.List;

import plan.PlanCache;
import plan.PlanRunDeleteJob;
import confirm.Callback;

/** What a confirmed dialog does to a running plan: 0 deletes it, 1 marks it finished. */
public final class PlanListAction implements Callback {
    private final PlanListRunActivity activity;
    private final PlanContentCopyEntity entity;
    private final int mode;

    public PlanListAction(PlanListRunActivity activity, PlanContentCopyEntity entity, int mode) {
        this.activity = activity;
        this.entity = entity;
        this.mode = mode;
    }

    @Override
    public void invoke() {
        if (mode == 0) {
            com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                    new PlanRunDeleteJob(entity, activity, null), 3);
            return;
        }
        PlanCache cache = (PlanCache) activity.getViewModel().planStore.getValue();
        List stored = cache.getPlanContentList();
        // Copying into a new list lets a null stored list act as empty, in which case an empty
        // list is saved.
        ArrayList<PlanContentCopyEntity> plans = new ArrayList<>();
        if (stored != null) {
            plans.addAll(stored);
        }
        for (PlanContentCopyEntity plan : plans) {
            // Plans are matched by timestamp, so every stored plan sharing the entity's timestamp
            // is marked finished.
            if (plan.getTimestamp() == entity.getTimestamp()) {
                plan.setFinished(true);
            }
        }
        cache.savePlanContentList(plans);
        activity.refreshPlanList();
    }
}
