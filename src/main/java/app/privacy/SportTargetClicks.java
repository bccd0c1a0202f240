/*
 * Handles a tap on the set-target dialog: confirm checks the typed distance and posts it on the
 * default EventBus, and each tap that is accepted then closes the dialog.
 */
package app.privacy;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.DialogSportSetTargetBinding;
import com.dalbenix.nhealthywalk.dialog.SportSetTargetDialog;
import com.dalbenix.nhealthywalk.event.TargetNumEvent;

import org.greenrobot.eventbus.EventBus;

/** The target dialog's buttons: 0 cancel, 1 confirm, which hands the typed distance on. */
public final class SportTargetClicks implements View.OnClickListener {
    private final SportSetTargetDialog dialog;
    private final int kind;

    public SportTargetClicks(SportSetTargetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            String value = ((DialogSportSetTargetBinding) dialog.binding).etTarget.getText().toString().trim();
            // Empty, zero or negative input shows a prompt and returns early, so the dialog stays
            // open. Input of " 2.5" passes and is posted as the trimmed text "2.5", not as the
            // parsed number.
            if (value.isEmpty() || Float.parseFloat(value) <= 0) {
                com.dalbenix.nhealthywalk.AppUtils.toast(dialog.requireContext(), "请输入目标距离");
                return;
            }
            EventBus.getDefault().post(new TargetNumEvent(value));
        }
        dialog.dismiss();
    }
}
