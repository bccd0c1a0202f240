/*
 * Runs once the user confirms a deletion: for kind 5 it rebuilds the stored plan type list without
 * the target entry, saves it through PlanStorage and has the owning PlanFragment redraw its type
 * grid; other kinds return at once.
 */
package action;

import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;

import java.util.ArrayList;
import java.util.List;

import plan.PlanStorage;
import confirm.Callback;

/** A confirmed action; kind 5 deletes the user's plan type (target) from the store and the grid. */
public final class CallbackAction implements Callback {
    private final int kind;
    private final Object owner;
    private final Object target;

    public CallbackAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void invoke() {
        if (kind != 5) {
            return;
        }
        PlanTypeEntity deleted = (PlanTypeEntity) target;
        List stored = PlanStorage.getPlanTypeList();
        ArrayList kept = new ArrayList();
        if (stored != null) {
            for (Object item : stored) {
                PlanTypeEntity type = (PlanTypeEntity) item;
                // An entry is dropped only when both its type and its text equal the target's, so
                // duplicates of it go too; a null stored list leads to saving an empty list.
                if (type.getType() != deleted.getType() || !type.getText().equals(deleted.getText())) {
                    kept.add(type);
                }
            }
        }
        PlanStorage.savePlanTypeList(kept);
        ((PlanFragment) owner).refreshTypeList();
    }
}
