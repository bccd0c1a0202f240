package plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import recycler.SpaceStyle;

/** The plan tab's list styles and the timer's tick before a screen takes it. */
public final class PlanLambdas {
    /** Ignores the tick. */
    public static final Function1 defaultTimerCallback = seconds -> Unit.INSTANCE;
    public static final Function1 contentDivider = new SpaceStyle(12);
    public static final Function1 typeDivider = new SpaceStyle(12);

    private PlanLambdas() {
    }
}
