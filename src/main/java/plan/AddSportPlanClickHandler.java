package plan;

import android.view.View;

import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.ActivityAddSportPlanBinding;
import com.dalbenix.nhealthywalk.ui.plan.AddSportPlanActivity;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean;
import com.dalbenix.nhealthywalk.utils.alarm.SportPlanAlarm;

/**
 * Buttons of the sport plan editor: 0 back, 1 save. Saving needs a title and a start time; a new
 * plan has its reminder on, an edited one keeps its reminder and check-in. The reminder's alarm
 * follows the saved plan.
 */
public final class AddSportPlanClickHandler implements View.OnClickListener {
    private final AddSportPlanActivity activity;
    private final int kind;

    public AddSportPlanClickHandler(AddSportPlanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        ActivityAddSportPlanBinding binding = (ActivityAddSportPlanBinding) activity.getBinding();
        String title = binding.etTitle.getText().toString().trim();
        if (title.isEmpty()) {
            AppUtils.toast(activity, "请输入计划名称");
            return;
        }
        if (activity.startTime == 0) {
            AppUtils.toast(activity, "请选择开始时间");
            return;
        }
        SportPlanBean old = activity.sportPlan;
        SportPlanBean plan = new SportPlanBean(old != null ? old.id : System.currentTimeMillis(), title,
                activity.startTime, activity.endTime, binding.etContent.getText().toString().trim(),
                old == null || old.checked, old != null ? old.status : 0);
        SportPlanStorage.save(plan);
        SportPlanAlarm.update(activity, plan);
        activity.finish();
    }
}
