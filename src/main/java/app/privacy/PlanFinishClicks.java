package app.privacy;

import android.view.View;

import com.dalbenix.nhealthywalk.dialog.PlanFinishConfirmDialog;

/** The buttons of the plan dialog: 0 cancel, 1 run the confirm action; either closes it. */
public final class PlanFinishClicks implements View.OnClickListener {
    private final PlanFinishConfirmDialog dialog;
    private final int kind;

    public PlanFinishClicks(PlanFinishConfirmDialog dialog, int kind) {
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
