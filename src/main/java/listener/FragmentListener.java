package listener;

import com.dalbenix.nhealthywalk.ui.train.TrainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The training tab's ad closed (kind 22): a new request may start. */
public final class FragmentListener implements Function0<Unit> {
    private final TrainFragment fragment;

    public FragmentListener(TrainFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.isLoading = false;
        return Unit.INSTANCE;
    }
}
