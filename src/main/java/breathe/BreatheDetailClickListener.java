package breathe;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** The "more" area of the breathing record dialog: closes it and hands the record type on. */
public final class BreatheDetailClickListener implements View.OnClickListener {
    private final int type;
    private final Dialog dialog;
    private final Function1 callback;

    public BreatheDetailClickListener(int type, Dialog dialog, Function1 callback) {
        this.type = type;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        callback.invoke(type);
    }
}
