/*
 * Sets up a screen with a back button and a confirm button and tells ImmersionBar which view is
 * the title bar. inflateBinding requires four views in a fixed order but keeps only the confirm
 * button and back icon in the binding.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityContactServiceBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import clicks.ActivityClickAction;

import viewext.ViewUtils;

import listener.ActivityClickListener;

public final class ContactServiceActivity extends BaseActivity<ActivityContactServiceBinding> {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        // The title bar must be set before init, which applies the configuration.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // 2131363518 is also one of the ids inflateBinding requires in this layout.
        immersionBar.titleBar(2131363518);
        immersionBar.init();
        ActivityContactServiceBinding binding = getBinding();
        ActivityClickListener activityClickListener = new ActivityClickListener(this, 17);
        // Back uses a plain listener, while confirm goes through setOnSingleClick.
        binding.ivBack.setOnClickListener(activityClickListener);
        ShapeTextView confirm = binding.confirm;
        // The integer 11 passed with the activity is the only argument besides it.
        ViewUtils.setOnSingleClick(200L, confirm, new ActivityClickAction(this, 11));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent; the root is cast to LinearLayout when the binding is built.
        View view = inflater.inflate(2131558440, null, false);
        // Track the id being checked so a missing view can be reported by name
        int missingId = 2131362075;
        ShapeTextView confirm = (ShapeTextView) ViewBindings.findChildViewById(view, 2131362075);
        if (confirm != null) {
            missingId = 2131362267;
            // This ImageView and the RelativeLayout below must exist, yet neither is stored in the
            // binding.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362267) != null) {
                missingId = 2131362310;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
                if (ivBack != null) {
                    missingId = 2131363518;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363518) != null) {
                        return new ActivityContactServiceBinding((LinearLayout) view, confirm, ivBack);
                    }
                }
            }
        }
        // missingId holds the id of the first required view that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
