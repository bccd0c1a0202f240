package plan;

import android.graphics.Color;

import com.dalbenix.nhealthywalk.ui.plan.PlanTimeAdapter;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/** Makers of the plan screens' lazy values. */
public final class PlanInitializers {
    public static final Function0 TIME_ADAPTER = PlanTimeAdapter::new;
    /** Tile colours of the stored plan types. */
    public static final Function0 COLORS = () -> Arrays.asList(Color.parseColor("#7361FF"), Color.parseColor("#42C476"),
            Color.parseColor("#FF8A3D"), Color.parseColor("#3DA9FF"), Color.parseColor("#FF5C8A"), Color.parseColor("#20B2AA"));

    private PlanInitializers() {
    }
}
