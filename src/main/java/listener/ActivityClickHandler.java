/*
 * Finishes the stored activity on every click. The stored kind is not read, so every click does
 * the same thing.
 */
package listener;

import android.app.Activity;
import android.view.View;

/** Back of the sport choice screen. */
public final class ActivityClickHandler implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public ActivityClickHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
