package plan;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;

/** Buttons of the running-plans screen: 0 back, 1 add a running plan. */
public final class PlanListClickListener implements View.OnClickListener {
    private final PlanListRunActivity activity;
    private final int kind;

    public PlanListClickListener(PlanListRunActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        activity.startActivity(new Intent().setClassName(activity, "com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity"));
    }
}
