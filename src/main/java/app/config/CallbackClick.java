/*
 * Dismisses first and only then casts the callback by kind, so the dialog is already closed even
 * if the callback throws.
 */
package app.config;

import android.app.Dialog;
import android.view.View;

import bodydata.BodyDeleteCallback;
import kotlin.jvm.functions.Function0;
import plan.PlanFinishCallback;
import confirm.Callback;

/** Closes a dialog of DialogsKt, then runs its callback; kind says the callback's type. */
public final class CallbackClick implements View.OnClickListener {
    private final Object callback;
    private final Dialog dialog;
    private final int kind;

    public CallbackClick(Object callback, Dialog dialog, int kind) {
        this.callback = callback;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // kind must match the object passed in. A callback of another type with kind 3, 11 or 16
        // fails with a ClassCastException, and every other kind treats it as a Function0.
        switch (kind) {
            case 3:
                ((BodyDeleteCallback) callback).invoke();
                break;
            case 11:
                ((Callback) callback).invoke();
                break;
            case 16:
                ((PlanFinishCallback) callback).invoke();
                break;
            default:
                ((Function0) callback).invoke();
                break;
        }
    }
}
