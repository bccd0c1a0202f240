/*
 * Listens on a dialog button and closes the dialog only when built with kind 6; with any other
 * kind a click does nothing.
 */
package action;

import android.app.Dialog;
import android.view.View;

/** A dialog's button; kind 6 closes the dialog. */
public final class DialogAction implements View.OnClickListener {
    private final Dialog dialog;
    private final int kind;

    public DialogAction(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 6) {
            dialog.dismiss();
        }
    }
}
