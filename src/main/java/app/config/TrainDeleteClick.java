package app.config;

import android.app.Dialog;
import android.view.View;

import train.TrainDeleteCallback;

/** A button of the end-training dialog: 0 cancel, 1 confirm; both close and tell the callback. */
public final class TrainDeleteClick implements View.OnClickListener {
    private final int kind;
    private final Dialog dialog;
    private final TrainDeleteCallback callback;

    public TrainDeleteClick(int kind, Dialog dialog, TrainDeleteCallback callback) {
        this.kind = kind;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        callback.invoke(kind == 1);
    }
}
