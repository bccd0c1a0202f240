package lambdas;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.sport.TipAdapter;

import kotlin.jvm.functions.Function0;

/** Makers of the target screen's lazy values. */
public final class LazyFactories implements Function0<Object> {
    /** The labels of the target screen's reminder row. */
    public static final LazyFactories UNIT_LABELS = new LazyFactories(0);
    /** The health tip list's adapter. */
    public static final LazyFactories TIP_ADAPTER = new LazyFactories(1);

    private final int kind;

    private LazyFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new String[] {"每天", "工作日", "周末"};
        }
        return new TipAdapter(R.layout.item_health_tip, null);
    }
}
