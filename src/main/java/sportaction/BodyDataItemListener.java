package sportaction;

import com.dalbenix.nhealthywalk.entity.BodyDataEntity;
import com.dalbenix.nhealthywalk.ui.sport.BodyDataListActivity;

import app.config.DialogsKt;
import app.nstep.NStepUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a body measurement row asks for: action 0 enter or change its value, 1 delete it. Either
 * way the value is stored under the row's key and both lists are read again. kind 0 is the
 * weight list, 1 the list of all.
 */
public final class BodyDataItemListener implements Function2<BodyDataEntity, Integer, Unit> {
    public static final int ACTION_EDIT = 0;
    public static final int ACTION_DELETE = 1;

    private final BodyDataListActivity activity;
    private final int kind;

    public BodyDataItemListener(BodyDataListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BodyDataEntity entity, Integer action) {
        if (action == ACTION_DELETE) {
            DialogsKt.showDeleteBodyDataDialog(activity, entity.getTitle(), () -> {
                NStepUtilsKt.saveValue("", entity.getKey());
                activity.loadData();
            });
        } else {
            DialogsKt.showAddBodyDataDialog(activity, entity.getTitle(), entity.getContent(), value -> {
                NStepUtilsKt.saveValue(value, entity.getKey());
                activity.loadData();
            });
        }
        return Unit.INSTANCE;
    }
}
