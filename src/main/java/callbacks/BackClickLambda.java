package callbacks;

import android.app.Activity;
import android.view.View;

/** The back button of a screen: closes it. */
public final class BackClickLambda implements View.OnClickListener {
    private final Activity activity;

    public BackClickLambda(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
