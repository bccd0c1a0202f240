package action;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionDefaultBinding;
import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionStrictBinding;

import app.privacy.PrivacyDialog;
import breathsupport.StepCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import confirm.Callback;

/**
 * The privacy dialog's agree button. Kind 1 (strict layout) needs the box ticked; kind 2 (default
 * layout) agrees at once. Either closes the dialog and runs agree. As an ad's fallback (kind 3,
 * the breathing tab) it runs the step with its button text when no ad could show.
 */
public final class StepCompletion implements View.OnClickListener, Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public StepCompletion(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                if (!((LayoutPrivacyActionStrictBinding) first).checkBox.isChecked()) {
                    com.dalbenix.nhealthywalk.AppUtils.toast(v.getContext(), "请先阅读并勾选同意协议");
                    return;
                }
                ((PrivacyDialog) second).dialog.dismiss();
                ((Callback) third).invoke();
                break;
            case 2:
                ((PrivacyDialog) third).dialog.dismiss();
                ((Callback) second).invoke();
                break;
            default:
                break;
        }
    }

    @Override
    public Unit invoke() {
        if (kind == 3) {
            ((StepCallback) second).invoke((String) third);
        }
        return Unit.INSTANCE;
    }
}
