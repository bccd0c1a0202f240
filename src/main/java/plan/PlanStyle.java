package plan;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import recycler.SpaceStyle;

/** Styles of the plan lists and the text of a timed duration. */
public final class PlanStyle {
    public static final Function1 LIST_DIVIDER = new SpaceStyle(10);
    public static final Function1 TIME_DIVIDER = new SpaceStyle(8);
    /** One part of a duration as its value and unit, e.g. "5分". */
    public static final Function1 SEPARATOR = part -> String.valueOf(((Pair) part).getFirst()) + ((Pair) part).getSecond();

    private PlanStyle() {
    }
}
