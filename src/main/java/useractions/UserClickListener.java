package useractions;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.user.AboutActivity;
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity;
import com.dalbenix.nhealthywalk.ui.user.LoginActivity;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity;
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity;

import api.Session;

/**
 * The 我的 tab's rows: 0 history (the weight records), 1 feedback, 2 about; 3 the header: login
 * when logged out, else the profile.
 */
public final class UserClickListener implements View.OnClickListener {
    private final UserFragment fragment;
    private final int kind;

    public UserClickListener(UserFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Class<?> page;
        if (kind == 0) {
            page = WeightRecordActivity.class;
        } else if (kind == 1) {
            page = FeedbackActivity.class;
        } else if (kind == 2) {
            page = AboutActivity.class;
        } else {
            page = Session.user() == null ? LoginActivity.class : UserInfoActivity.class;
        }
        fragment.startActivity(new Intent(fragment.requireContext(), page));
    }
}
