package callback;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.train.TrainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An ad callback; kind says whose. 9: the training tab's ad failed, so a new request may start.
 * 8: the ad closed, so its container (the target) hides.
 */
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
        } else if (kind == 8) {
            ((View) target).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
