package listener;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** The close icon of the step chart dialogs (kinds 12 and 13): dismisses the dialog. */
public final class ClickAction implements View.OnClickListener {
    private final DialogFragment dialog;
    private final int kind;

    public ClickAction(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
