package app.privacy;

import android.view.View;

import com.dalbenix.nhealthywalk.dialog.PlanTypeDeleteConfirmDialog;

/** The buttons of the plan type dialog: 0 cancel, 1 run the confirm action; either closes it. */
public final class PlanTypeDeleteClicks implements View.OnClickListener {
    private final PlanTypeDeleteConfirmDialog dialog;
    private final int kind;

    public PlanTypeDeleteClicks(PlanTypeDeleteConfirmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            dialog.confirmCallback.invoke();
        }
        dialog.dismiss();
    }
}
