/*
 * A Function0 that builds a new FoodAdapter each time invoke is called.
 */
package sportui;

import com.dalbenix.nhealthywalk.ui.sport.FoodAdapter;
import com.dalbenix.nhealthywalk.ui.sport.FoodFragment;

import kotlin.jvm.functions.Function0;

/** Makes the food page's list adapter on first use. */
public final class AdapterFactory implements Function0<FoodAdapter> {
    private final FoodFragment fragment;
    private final int kind;

    public AdapterFactory(FoodFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public FoodAdapter invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must run while it is.
        return new FoodAdapter(fragment.requireActivity());
    }
}
