/*
 * One class covers all the buttons and the ad's close callback. onClick branches on the kind fixed
 * at construction, and invoke does nothing.
 */
package sportui;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** HWHomeFragment's buttons: 0 sport records, 1..5 the five sports (behind an ad); 6 the ad's close. */
public final class HomeClickAction implements View.OnClickListener, Function0<Unit> {
    /**
     * Indexed by kind - 1, so kind 1 gets 户外跑 and kind 5 gets 骑行. The names follow the same order
     * as ids 1 to 5 in LoadTypesCoroutine.
     */
    static final String[] SPORTS = {"户外跑", "室内跑", "健走", "徒步", "骑行"};
    private final HWHomeFragment fragment;
    private final int kind;

    public HomeClickAction(HWHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 6 and above match neither branch, so a click with such a kind does nothing.
        if (kind == 0) {
            fragment.startActivity(new Intent(fragment.requireContext(), SportRecordActivity.class));
        } else if (kind <= 5) {
            // kind itself is passed on as the sport id, together with its name.
            HWHomeFragment.launchSportDialog(fragment, kind, SPORTS[kind - 1]);
        }
    }

    /** The ad closed: nothing to do. */
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
