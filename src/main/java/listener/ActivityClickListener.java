package listener;

import android.app.Activity;
import android.view.View;

/** Click action of a screen's back view; kind says which screen. */
public final class ActivityClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9:
            case 10:
            case 11:
            case 17:
                activity.finish();
                break;
            default:
                throw new IllegalArgumentException("No click action of kind " + kind);
        }
    }
}
