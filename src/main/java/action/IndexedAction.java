package action;

import com.dalbenix.nhealthywalk.ui.train.TrainActivity;
import com.dalbenix.nhealthywalk.ui.train.TrainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After the training tab's ad (kind 2): opens the training page for the index (its id). */
public final class IndexedAction implements Function0<Unit> {
    private final TrainFragment fragment;
    private final int index;

    public IndexedAction(TrainFragment fragment, int index, int kind) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        TrainActivity.Companion.start(fragment.requireActivity(), index);
        return Unit.INSTANCE;
    }
}
