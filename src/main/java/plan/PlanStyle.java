package plan;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import recycler.Divider;

/** Looks of the plan lists and the text of a timed duration. */
public final class PlanStyle {
    /** 12 dp of clear space between running plans. */
    public static final Divider LIST_DIVIDER = new Divider(12, 0x00000000);
    /** 8 dp of clear space between timer records. */
    public static final Divider TIME_DIVIDER = new Divider(8, 0x00000000);
    /** One part of a duration as its value and unit, e.g. "5分". */
    public static final Function1 SEPARATOR = part -> String.valueOf(((Pair) part).getFirst()) + ((Pair) part).getSecond();

    private PlanStyle() {
    }
}
