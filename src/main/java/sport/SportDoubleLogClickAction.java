package sport;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity;

/**
 * Clicks of the log screen: 0 back, 1 and 2 "去运动" under an empty list. All three close the
 * log and return to the app's tabs, where a sport is started.
 */
public final class SportDoubleLogClickAction implements View.OnClickListener {
    private final SportDoubleLogActivity activity;
    private final int kind;

    public SportDoubleLogClickAction(SportDoubleLogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
