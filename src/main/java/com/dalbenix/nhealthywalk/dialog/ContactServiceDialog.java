package com.dalbenix.nhealthywalk.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity;

import app.privacy.ContactServiceAction;
import dialog.PermissionDialog;

/**
 * The contact dialog: the service answers messages left as feedback, so confirm opens the feedback
 * page; cancel closes the dialog (set by ContactServiceAction).
 */
public final class ContactServiceDialog extends PermissionDialog {
    public ContactServiceDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_contact_service);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, FeedbackActivity.class));
        });
        cancelListener((LifecycleOwner) activity);
    }

    private void cancelListener(LifecycleOwner owner) {
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new ContactServiceAction(this, null), 3);
    }
}
