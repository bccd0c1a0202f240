/*
 * Sets up a screen with a back button and a confirm button under a title bar that ImmersionBar
 * positions relative to the status bar. inflateBinding requires five views in a fixed order and
 * keeps three of them plus the root. Both buttons use AppUtils.setOnClick rather than the
 * single-click helper.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.dalbenix.nhealthywalk.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityLogoffBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import useractions.LogoffClickAction;

public final class LogoffActivity extends BaseActivity<ActivityLogoffBinding> {
    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // llTop is a RelativeLayout despite its name, and inflateBinding requires it to exist.
        immersionBar.titleBar(getBinding().llTop);
        immersionBar.init();
        ImageView ivBack = getBinding().ivBack;
        // The integers 0 and 2 passed with the activity are the only difference between the two
        // handlers.
        AppUtils.setOnClick(ivBack, new LogoffClickAction(this, 0));
        ShapeTextView btnConfirm = getBinding().btnConfirm;
        AppUtils.setOnClick(btnConfirm, new LogoffClickAction(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a ConstraintLayout for the cast when the
        // binding is built.
        View view = inflater.inflate(2131558456, null, false);
        // Track the id being checked so a missing view can be reported by name
        int missingId = 2131361945;
        ShapeTextView btnConfirm = (ShapeTextView) ViewBindings.findChildViewById(view, 2131361945);
        if (btnConfirm != null) {
            missingId = 2131362310;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
            if (ivBack != null) {
                missingId = 2131363518;
                RelativeLayout llTop = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363518);
                if (llTop != null) {
                    missingId = 2131363813;
                    // These two TextViews must exist but are not kept in the binding.
                    if ((TextView) ViewBindings.findChildViewById(view, 2131363813) != null) {
                        missingId = 2131363974;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131363974) != null) {
                            return new ActivityLogoffBinding((ConstraintLayout) view, btnConfirm, ivBack, llTop);
                        }
                    }
                }
            }
        }
        // missingId holds the first id in the chain whose lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
