/*
 * Click listener that starts LogoffActivity from the UserInfoActivity it was built with. It does
 * not finish the profile page, so that page stays beneath LogoffActivity in the back stack.
 */
package usercallbacks;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.databinding.ActivityUserInfoBinding;
import com.dalbenix.nhealthywalk.ui.user.LogoffActivity;
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity;

/** The profile page's 注销账号: opens the account deletion page. */
public final class UserExitClickAction implements View.OnClickListener {
    private final UserInfoActivity activity;

    public UserExitClickAction(UserInfoActivity activity, ActivityUserInfoBinding binding, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An explicit Intent, built from the activity and the target class, with no extras
        // attached.
        activity.startActivity(new Intent(activity, LogoffActivity.class));
    }
}
