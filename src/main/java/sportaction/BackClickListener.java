package sportaction;

import android.app.Activity;
import android.view.View;

/** A screen's back button: closes the screen; kind only tells the screens apart. */
public final class BackClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
