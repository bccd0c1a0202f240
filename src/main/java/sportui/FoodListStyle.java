package sportui;

import lambdas.DecorationConfig;

/** Space between the food page's rows. */
public final class FoodListStyle extends DecorationConfig {
    public static final FoodListStyle INSTANCE = new FoodListStyle();

    private FoodListStyle() {
        super(10);
    }
}
