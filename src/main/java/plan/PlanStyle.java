package plan;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import recycler.SpaceDecoration;

/** Styles of the plan lists and the text of a timed duration. */
public final class PlanStyle {
    public static final RecyclerView.ItemDecoration LIST_DIVIDER = new SpaceDecoration(10);
    public static final RecyclerView.ItemDecoration TIME_DIVIDER = new SpaceDecoration(8);
    /** One part of a duration as its value and unit, e.g. "5分". */
    public static final Function1 SEPARATOR = part -> String.valueOf(((Pair) part).getFirst()) + ((Pair) part).getSecond();

    private PlanStyle() {
    }
}
