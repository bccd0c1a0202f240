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

    /** Hides the soft keyboard of the activity's focused view. */
    public static void applyTheme(android.app.Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(
                    android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The items as a list, in array order. */
    public static <T> List<T> listOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
