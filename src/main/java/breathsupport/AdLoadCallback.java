package breathsupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After an ad (kind 3: the breathing tab's): runs the step with its button text. */
public final class AdLoadCallback implements Function0<Unit> {
    private final StepCallback step;
    private final String text;

    public AdLoadCallback(Object owner, StepCallback step, String text, int kind) {
        this.step = step;
        this.text = text;
    }

    @Override
    public Unit invoke() {
        step.invoke(text);
        return Unit.INSTANCE;
    }
}
