package plan;

import recycler.Divider;

/** Looks of the plan lists. */
public final class PlanStyle {
    /** 12 dp of clear space between running plans. */
    public static final Divider LIST_DIVIDER = new Divider(12, 0x00000000);

    private PlanStyle() {
    }
}
