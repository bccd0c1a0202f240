package app.privacy;

import android.view.View;

import confirm.Callback;

/** The privacy dialog's exit button: closes the dialog and runs close. */
public final class PrivacyClickAction implements View.OnClickListener {
    private final PrivacyDialog dialog;
    private final Callback close;
    private final int kind;

    public PrivacyClickAction(PrivacyDialog dialog, Callback close, int kind) {
        this.dialog = dialog;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
        close.invoke();
    }
}
