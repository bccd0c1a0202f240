package useractions;

import com.dalbenix.nhealthywalk.ui.user.UserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the 我的 tab's banner closes: the empty slot is hidden. */
public final class UserAdCallback implements Function0<Unit> {
    private final UserFragment fragment;
    private final int kind;

    public UserAdCallback(UserFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (fragment.binding != null) {
            fragment.binding.adContainer.removeAllViews();
        }
        return Unit.INSTANCE;
    }
}
