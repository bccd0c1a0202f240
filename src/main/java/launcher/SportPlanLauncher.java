package launcher;

import android.content.Context;
import android.content.Intent;

import com.dalbenix.nhealthywalk.ui.plan.AddSportPlanActivity;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean;

/** Opens the sport plan editor: for the given plan, or for a new one when plan is null. */
public final class SportPlanLauncher {
    private SportPlanLauncher() {
    }

    public static void start(Context context, SportPlanBean plan) {
        Intent intent = new Intent(context, AddSportPlanActivity.class);
        if (plan != null) {
            intent.putExtra("SportPlanBeanKey", plan);
        }
        context.startActivity(intent);
    }
}
