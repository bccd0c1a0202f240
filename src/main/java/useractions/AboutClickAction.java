package useractions;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.user.AboutActivity;

import app.config.LinkSpan;

/** About page buttons: 1 back, 2 privacy policy, 3 service agreement. */
public final class AboutClickAction implements View.OnClickListener {
    private final AboutActivity activity;
    private final int kind;

    public AboutClickAction(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                activity.finish();
                break;
            case 2:
                LinkSpan.open(activity, activity.policyUrl);
                break;
            case 3:
                LinkSpan.open(activity, activity.serviceUrl);
                break;
            default:
                break;
        }
    }
}
