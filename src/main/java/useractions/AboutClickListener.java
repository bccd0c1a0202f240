package useractions;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.user.AboutActivity;

import app.config.LinkSpan;

/** About page rows: 0 user agreement, 1 privacy policy, 2 list of personal information. */
public final class AboutClickListener implements View.OnClickListener {
    private final AboutActivity activity;
    private final int kind;

    public AboutClickListener(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        String url = kind == 0 ? activity.serviceUrl : kind == 1 ? activity.policyUrl : activity.userInfoUrl;
        LinkSpan.open(activity, url);
    }
}
