package sport;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity;

/**
 * Clicks of the sport log: 0 the title toggles the tag panel, 1 back closes the log.
 */
public final class ClickAction implements View.OnClickListener {
    private final SportLogActivity activity;
    private final int kind;

    public ClickAction(SportLogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.updateTagVisibility();
        } else {
            activity.finish();
        }
    }
}
