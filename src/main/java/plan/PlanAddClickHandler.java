/*
 * Handles the two buttons of PlanAddActivity. Kind 0 finishes the activity. Kind 1 reads title and
 * content from the binding, requires both to be non-empty after trimming, and passes a new
 * PlanContentEntity stamped with the current time to the activity's PlanViewModel before
 * finishing. The static text helper is shared with PlanAddRunClickHandler.
 */
package plan;

import android.text.Editable;
import android.view.View;

import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.ActivityAddPlanBinding;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanAddActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel;

/** The add-plan screen's buttons: 0 back, 1 save the plan and go back. */
public final class PlanAddClickHandler implements View.OnClickListener {
    private final PlanAddActivity activity;
    private final int kind;

    public PlanAddClickHandler(PlanAddActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        ActivityAddPlanBinding binding = (ActivityAddPlanBinding) activity.getBinding();
        String title = text(binding.etTitle.getText());
        String content = text(binding.etContent.getText());
        // Input that is only whitespace counts as empty because text trims it, so "  " shows the
        // toast and the screen stays open.
        if (title.isEmpty() || content.isEmpty()) {
            AppUtils.toast(activity, "请填写计划标题和内容");
            return;
        }
        ((PlanViewModel) activity.lazyViewModel.getValue()).addPlan(new PlanContentEntity(0, title, content, System.currentTimeMillis()));
        activity.finish();
    }

    /**
     * A null Editable gives "". The helper is package-private so the running-plan handler in this
     * package can reuse it.
     */
    static String text(Editable editable) {
        return editable == null ? "" : editable.toString().trim();
    }
}
