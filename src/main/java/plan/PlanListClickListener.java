/*
 * Serves PlanListRunActivity both as the button listener (kinds 0 and 1) and as the list's item
 * listener; kind has no effect in onItemClick. A row tap reads the PlanContentCopyEntity at that
 * position from the adapter's data and ignores finished entries. Otherwise it shows a
 * PlanFinishConfirmDialog whose confirm callback is a PlanListAction built with the activity, the
 * entity and 1.
 */
package plan;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalbenix.nhealthywalk.dialog.PlanFinishConfirmDialog;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;

import planlist.PlanListAction;

/**
 * Taps on the running-plans screen: 0 back, 1 add a running plan, 2 a row, which finishes that
 * plan once PlanFinishConfirmDialog is confirmed (a finished plan stays as it is).
 */
public final class PlanListClickListener implements View.OnClickListener, OnItemClickListener {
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
        // Every kind other than 0 opens PlanAddRunActivity.
        activity.startActivity(new Intent(activity, PlanAddRunActivity.class));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast expects the adapter's rows to be PlanContentCopyEntity.
        PlanContentCopyEntity entity = (PlanContentCopyEntity) adapter.getData().get(position);
        if (entity.isFinished()) {
            return;
        }
        PlanFinishConfirmDialog dialog = new PlanFinishConfirmDialog();
        // The callback is set before show, so confirming the dialog runs the PlanListAction.
        dialog.confirmCallback = new PlanListAction(activity, entity, 1);
        // Shown with a null tag.
        dialog.show(activity.getSupportFragmentManager(), null);
    }
}
