package lazy;

import kotlin.jvm.functions.Function0;

/** A value made once by its initializer; SYNCHRONIZED and PUBLICATION guard it with a lock. */
public final class LazyValue implements Lazy, PreferenceStore {
    private static final Object UNSET = new Object();
    private final LazyMode mode;
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(LazyMode mode, Function0 initializer) {
        this.mode = mode;
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == UNSET) {
            if (mode == LazyMode.NONE) {
                compute();
            } else {
                synchronized (this) {
                    compute();
                }
            }
        }
        return value;
    }

    private void compute() {
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
    }
}
