package app.config;

import android.app.Dialog;
import android.view.View;

/** Closes a dialog of DialogsKt; kind only tells the buttons apart. */
public final class DialogClick implements View.OnClickListener {
    private final Dialog dialog;
    private final int kind;

    public DialogClick(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
