package useractions;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dalbenix.nhealthywalk.ui.user.LogoffActivity;

/** The account deletion page's buttons: 0 back, 2 confirm (deletes the account). */
public final class LogoffClickAction implements View.OnClickListener {
    private final LogoffActivity activity;
    private final int kind;

    public LogoffClickAction(LogoffActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new LogoffTask(activity, null), 3);
        } else {
            activity.finish();
        }
    }
}
