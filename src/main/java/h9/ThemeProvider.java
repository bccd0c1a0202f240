package h9;

import org.koin.core.context.GlobalContext;

import java.util.Arrays;
import java.util.List;

import r3.KoinContext;

/** Gives the global Koin container to code that is not created by Koin. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static KoinContext get() {
        return new KoinContext(GlobalContext.INSTANCE.get());
    }

    /** The values as a list. */
    public static <T> List<T> prefetch(T[] values) {
        return Arrays.asList(values);
    }
}
