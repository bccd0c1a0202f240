package app.privacy;

import android.view.View;

import com.dalbenix.nhealthywalk.dialog.PlanDeleteConfirmDialog;

/** The buttons of the plan dialog: 0 cancel, 1 run the confirm action; either closes it. */
public final class PlanDeleteClicks implements View.OnClickListener {
    private final PlanDeleteConfirmDialog dialog;
    private final int kind;

    public PlanDeleteClicks(PlanDeleteConfirmDialog dialog, int kind) {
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
