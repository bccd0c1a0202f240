package useractions;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.user.AboutActivity;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;

/** The 我的 tab's rows: 0 history, 1 feedback, 2 about. */
public final class UserClickListener implements View.OnClickListener {
    private final UserFragment fragment;
    private final int kind;

    public UserClickListener(UserFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            fragment.startActivity(new Intent(fragment.requireContext(), AboutActivity.class));
        }
    }
}
