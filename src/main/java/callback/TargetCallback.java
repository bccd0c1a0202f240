package callback;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** When an ad closes, its container takes this visibility. */
public final class TargetCallback implements Function0<Unit> {
    private final View container;
    private final int visibility;

    public TargetCallback(View container, int visibility) {
        this.container = container;
        this.visibility = visibility;
    }

    @Override
    public Unit invoke() {
        container.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
