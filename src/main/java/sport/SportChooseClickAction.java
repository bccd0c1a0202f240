package sport;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity;

import actions.SportActionsKt;

/**
 * Clicks of the sport choice screen: 0 and 1 pick the free or target tab, 2 opens the target
 * distance dialog on the current target, 4 starts once the step permission is there.
 */
public final class SportChooseClickAction implements View.OnClickListener {
    private final SportChooseActivity activity;
    private final int kind;

    public SportChooseClickAction(SportChooseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                activity.selectedTab = kind + 1;
                activity.updateTabStyles();
                break;
            case 2:
                SportActionsKt.showTargetDialog(activity, activity.targetNum);
                break;
            case 4:
                SportChooseActivity.requestActivityPermission(activity);
                break;
            default:
                throw new IllegalArgumentException("No sport choice click of kind " + kind);
        }
    }
}
