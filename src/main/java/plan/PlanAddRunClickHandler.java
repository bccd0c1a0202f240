/*
 * Handles the two buttons of PlanAddRunActivity, following the same flow as PlanAddClickHandler.
 * Kind 0 finishes the activity. Kind 1 trims title and content with PlanAddClickHandler.text,
 * requires both, and passes a PlanContentCopyEntity stamped with the current time to
 * PlanRunViewModel.addCopiedPlan. It then finishes, which returns to the screen that opened it.
 */
package plan;

import android.view.View;

import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.ActivityAddRunPlanBinding;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel;

/** The add-running-plan screen's buttons: 0 back, 1 save the plan, unfinished, and go back. */
public final class PlanAddRunClickHandler implements View.OnClickListener {
    private final PlanAddRunActivity activity;
    private final int kind;

    public PlanAddRunClickHandler(PlanAddRunActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        ActivityAddRunPlanBinding binding = (ActivityAddRunPlanBinding) activity.getBinding();
        String title = PlanAddClickHandler.text(binding.etTitle.getText());
        String content = PlanAddClickHandler.text(binding.etContent.getText());
        // If either field is empty after trimming, a toast is shown and nothing is saved.
        if (title.isEmpty() || content.isEmpty()) {
            AppUtils.toast(activity, "请填写计划标题和内容");
            return;
        }
        ((PlanRunViewModel) activity.lazyViewModel.getValue()).addCopiedPlan(new PlanContentCopyEntity(title, content, System.currentTimeMillis(), false));
        activity.finish();
    }
}
