package useractions;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.user.AboutActivity;
import com.dalbenix.nhealthywalk.ui.user.ContactServiceActivity;
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity;
import com.dalbenix.nhealthywalk.ui.user.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings tab's rows: 0 feedback, 1 about, 2 contact; 3 is its banner closing. */
public final class SettingAction implements View.OnClickListener, Function0<Unit> {
    private final SettingFragment fragment;
    private final int kind;

    public SettingAction(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Class<?> page = kind == 0 ? FeedbackActivity.class : kind == 1 ? AboutActivity.class : ContactServiceActivity.class;
        fragment.startActivity(new Intent(fragment.requireContext(), page));
    }

    @Override
    public Unit invoke() {
        if (fragment.binding != null) {
            fragment.binding.adContainer.removeAllViews();
        }
        return Unit.INSTANCE;
    }
}
