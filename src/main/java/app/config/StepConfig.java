package app.config;

import appsettings.AppSettings;
import provider.KoinValueLoader;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/** The app's settings that decide which variant of a screen shows. */
public final class StepConfig {
    public static final Lazy config = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(AppSettings.class, 5));

    private StepConfig() {
    }

    /** The strict channel (003, whose privacy text must be agreed to) asks for no permission unasked. */
    public static boolean isRestricted() {
        return "003".equals(((AppSettings) config.getValue()).code());
    }
}
