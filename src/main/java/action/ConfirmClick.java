/*
 * Listens on the confirm button of several input dialogs: the constructor keeps two untyped values
 * whose meaning depends on kind, and a click closes the dialog, then casts them and passes the
 * entered value to its callback.
 */
package action;

import android.app.Dialog;
import android.view.View;

import com.dalbenix.nhealthywalk.databinding.DialogAddBodyDataBinding;
import com.dalbenix.nhealthywalk.databinding.DialogSportPlanTimeBinding;

import bodydata.BodyValueCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import train.TrainNumCallback;

/**
 * Confirm of a DialogsKt input dialog: reads what was entered at click time, hands it on and
 * closes. kind 6 body value, 8 checkbox state, 9 hour and minute, 10 picked number.
 */
public final class ConfirmClick implements View.OnClickListener {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Dialog dialog;

    public ConfirmClick(int kind, Object first, Object second, Dialog dialog) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Any kind other than 6, 8 and 9 takes the default branch, reading first as a number
        // callback and second as the picked index.
        switch (kind) {
            case 6:
                ((BodyValueCallback) first).invoke(((DialogAddBodyDataBinding) second).etValue.getText().toString().trim());
                break;
            case 8:
                ((Function1) first).invoke(((Ref.BooleanRef) second).element);
                break;
            case 9:
                DialogSportPlanTimeBinding binding = (DialogSportPlanTimeBinding) first;
                ((Function2) second).invoke(binding.hourWheel.getCurrentIndex(), binding.minuteWheel.getCurrentIndex());
                break;
            default:
                ((TrainNumCallback) first).invoke(((Ref.IntRef) second).element);
                break;
        }
    }
}
