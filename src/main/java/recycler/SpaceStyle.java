package recycler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list's gap style: sets the decoration's gap to {@code spaceDp}. */
public final class SpaceStyle implements Function1<SpaceDecoration, Unit> {
    private final int spaceDp;

    public SpaceStyle(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public Unit invoke(SpaceDecoration decoration) {
        decoration.spaceDp = spaceDp;
        return Unit.INSTANCE;
    }
}
