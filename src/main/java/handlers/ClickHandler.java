/*
 * Finishes the given activity on any click, whichever view was tapped. The kind argument is
 * accepted but not kept.
 */
package handlers;

import android.app.Activity;
import android.view.View;

/** Kind 25: the diary's back icon closes it. */
public final class ClickHandler implements View.OnClickListener {
    private final Activity activity;

    public ClickHandler(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
