package t;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionDefaultBinding;
import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionStrictBinding;

import app.privacy.PrivacyDialog;
import y8.Callback;

/**
 * The privacy dialog's agree button. Kind 1 (strict layout) needs the box ticked; kind 2 (default
 * layout) agrees at once. Either closes the dialog and runs agree.
 */
public final class StepCompletion implements View.OnClickListener {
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
                    com.bumptech.glide.c.G(v.getContext(), "请先阅读并勾选同意协议");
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
}
