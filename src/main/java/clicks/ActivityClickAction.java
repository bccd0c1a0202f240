package clicks;

import android.app.Activity;
import android.view.View;

/** The back button of a page (kinds 14, 15, 16, 23): closes it. */
public final class ActivityClickAction implements View.OnClickListener {
    private final Activity activity;

    public ActivityClickAction(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
