/*
 * One Function1 serves both sides of the weight page's input dialog. Kind 1 receives the dialog's
 * EditText and fills it from the String owner. Any other kind receives the confirmed text, parses
 * it and launches WeightSaveTask on the page's lifecycle scope. The height flag picks the hint and
 * tells the save which value it holds.
 */
package usercallbacks;

import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The weight page's input dialog, for the height or a weight. Kind 0 (owner: the page) saves the
 * confirmed text; kind 1 (owner: the current value) fills the field.
 */
public final class WeightDialogAction implements Function1<Object, Unit> {
    private final int kind;
    private final Object owner;
    private final boolean height;

    public WeightDialogAction(int kind, Object owner, boolean height) {
        this.kind = kind;
        this.owner = owner;
        this.height = height;
    }

    @Override
    public Unit invoke(Object value) {
        // Kind 1 expects value to be an EditText and owner a String: the field gets a cm or kg
        // hint and the current value as its text.
        if (kind == 1) {
            EditText input = (EditText) value;
            input.setHint(height ? "身高（cm）" : "体重（kg）");
            input.setText((String) owner);
            return Unit.INSTANCE;
        }
        WeightRecordActivity activity = (WeightRecordActivity) owner;
        double number;
        try {
            // Text that Double.parseDouble rejects, such as an empty field, shows a toast and
            // saves nothing; "70.5" becomes 70.5 and is passed on.
            number = Double.parseDouble((String) value);
        } catch (NumberFormatException e) {
            com.dalbenix.nhealthywalk.AppUtils.toast(activity, "请输入正确的数值");
            return Unit.INSTANCE;
        }
        // The save runs in the activity's lifecycle scope, which is cancelled when the activity is
        // destroyed.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                new WeightSaveTask(activity, height, number, null), 3);
        return Unit.INSTANCE;
    }
}
