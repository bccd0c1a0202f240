/*
 * Handles the text a dialog returns. Only kind 26 acts: it appends the text as a new plan type to
 * the stored list, saves the list and asks the owner, which must then be a PlanFragment, to
 * refresh. Any other kind does nothing.
 */
package handler;

import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import plan.PlanStorage;

/** What a dialog hands back; kind 26 stores the typed name as a new plan type and shows it. */
public final class DialogCallback implements Function1<String, Unit> {
    private final Object owner;
    private final int kind;

    public DialogCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String name) {
        if (kind == 26) {
            List stored = PlanStorage.getPlanTypeList();
            // The stored list is copied, and null becomes an empty list, so the append never
            // touches the list storage returned.
            ArrayList types = stored == null ? new ArrayList() : new ArrayList(stored);
            // Each added type gets the same first two constructor values, 6 and 0, plus the typed
            // name.
            types.add(new PlanTypeEntity(6, 0, name));
            PlanStorage.savePlanTypeList(types);
            ((PlanFragment) owner).refreshTypeList();
        }
        return Unit.INSTANCE;
    }
}
