package plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import recycler.SpaceDecoration;

/** The plan tab's list styles and the timer's tick before a screen takes it. */
public final class PlanLambdas {
    /** Ignores the tick. */
    public static final Function1 defaultTimerCallback = seconds -> Unit.INSTANCE;
    public static final RecyclerView.ItemDecoration contentDivider = new SpaceDecoration(12);
    public static final RecyclerView.ItemDecoration typeDivider = new SpaceDecoration(12);

    private PlanLambdas() {
    }
}
