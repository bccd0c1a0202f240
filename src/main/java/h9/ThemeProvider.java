package h9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.koin.core.context.GlobalContext;

import r3.KoinContext;

/** Gives the global Koin container to code that is not created by Koin. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static KoinContext get() {
        return new KoinContext(GlobalContext.INSTANCE.get());
    }

    /** The items as a list, in array order. */
    public static <T> List<T> listOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The values as a list. */
    public static <T> List<T> prefetch(T[] values) {
        return Arrays.asList(values);
    }
}
