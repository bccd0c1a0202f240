package clicks;

import android.app.Activity;
import android.view.View;

import com.dalbenix.nhealthywalk.dialog.ContactServiceDialog;

/**
 * The back button of a page (kinds 10, 14, 15, 16, 23): closes it. Kind 11, the contact page's
 * confirm, opens the contact dialog.
 */
public final class ActivityClickAction implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public ActivityClickAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 11) {
            new ContactServiceDialog(activity).show();
            return;
        }
        activity.finish();
    }
}
