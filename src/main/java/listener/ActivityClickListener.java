package listener;

import android.app.Activity;
import android.view.View;

/** The back button of a page (kinds 9, 10, 11 and 17): closes it. */
public final class ActivityClickListener implements View.OnClickListener {
    private final Activity activity;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
