package callback;

import com.dalbenix.nhealthywalk.ui.train.TrainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An ad callback; kind says whose. 9: the training tab's ad failed, so a new request may start. */
public final class TargetCallback implements Function0<Unit> {
    private final Object target;
    private final int kind;

    public TargetCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 9) {
            ((TrainFragment) target).isLoading = false;
        }
        return Unit.INSTANCE;
    }
}
