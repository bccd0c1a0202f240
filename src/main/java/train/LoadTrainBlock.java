package train;

import com.dalbenix.nhealthywalk.ui.train.TrainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Puts the steps of the training with this id into the page's list; an unknown id adds none. */
public final class LoadTrainBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TrainActivity activity;
    private final int id;

    public LoadTrainBlock(TrainActivity activity, int id, Continuation<? super Unit> completion) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        for (TrainItem item : TrainData.list) {
            if (item.id == id) {
                activity.trainAdapter.setList(item.steps);
            }
        }
        return Unit.INSTANCE;
    }
}
