/*
 * Click listener for two profile buttons, chosen by kind. Kind 0 calls Session.clear and shows a
 * toast before closing the page. Any other kind only closes it.
 */
package usercallbacks;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity;

import api.Session;

/** The profile page's buttons: 0 log out (forget the user here), 1 back. */
public final class UserInfoClickAction implements View.OnClickListener {
    private final UserInfoActivity activity;
    private final int kind;

    public UserInfoClickAction(UserInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            Session.clear();
            com.dalbenix.nhealthywalk.AppUtils.toast(activity, "已退出登录");
        }
        // finish runs for every kind, so logging out also leaves the profile page; the toast is
        // shown before the activity finishes.
        activity.finish();
    }
}
