/*
 * Builds the Intent for SportActivity from the chooser activity's fields as they are at the moment
 * invoke runs, not when the task was made, and starts it from that activity.
 */
package sport;

import android.content.Intent;

import com.dalbenix.nhealthywalk.ui.sport.SportActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Starts the session chosen on the screen: its sport, free (1) or target (2), and the target. */
public final class SportChooseTask implements Function0<Unit> {
    private final SportChooseActivity activity;
    private final int kind;

    public SportChooseTask(SportChooseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(activity, SportActivity.class);
        intent.putExtra("MotionKey", activity.motionType);
        intent.putExtra("SportTypeKey", activity.selectedTab);
        intent.putExtra("SportTargetDistanceKey", activity.targetNum);
        // The title passed on is the current text of the screen's title view, not a name looked up
        // from motionType.
        intent.putExtra("SportTypeTitleKey",
                activity.getBinding().tvTitle.getText().toString());
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
