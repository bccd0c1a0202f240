/*
 * Sets up a screen whose only behaviour is two buttons, back and a right-hand image, wired in
 * initView from the binding. inflateBinding checks in a fixed order that eight views exist, builds
 * the binding from all of them, and throws naming the first one missing.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.ActivityBmi2Binding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import clicks.ActivityClickAction;

import app.privacy.BindingClickListener;

import viewext.ViewUtils;

public final class BmiActivity extends BaseActivity<ActivityBmi2Binding> {
    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        ImageView ivBack = getBinding().ivBack;
        // The back button goes through AppUtils.setOnClick, while the right button uses setOnSingleClick.
        AppUtils.setOnClick(ivBack, new ActivityClickAction(this, 10));
        // The right button's listener is given the binding as well as the activity, together with
        // the integer 13.
        ActivityBmi2Binding binding = getBinding();
        ImageView ivRight = binding.ivRight;
        ViewUtils.setOnSingleClick(200L, ivRight, new BindingClickListener(13, this, binding));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a ConstraintLayout for the cast when the
        // binding is built.
        View view = inflater.inflate(2131558433, null, false);
        // Track the id being checked so a missing view can be reported by name
        int missingId = 2131362310;
        // Each step records the next id before its lookup, so a missing ivBack is reported under
        // the id set first.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
        if (ivBack != null) {
            missingId = 2131362356;
            ImageView ivRight = (ImageView) ViewBindings.findChildViewById(view, 2131362356);
            if (ivRight != null) {
                missingId = 2131363147;
                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, 2131363147);
                if (shapeLinearLayout != null) {
                    missingId = 2131363254;
                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131363254);
                    if (firstText != null) {
                        missingId = 2131363305;
                        TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131363305);
                        if (secondText != null) {
                            missingId = 2131363329;
                            TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131363329);
                            if (thirdText != null) {
                                missingId = 2131363972;
                                TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131363972);
                                if (fourthText != null) {
                                    missingId = 2131363973;
                                    TextView fifthText = (TextView) ViewBindings.findChildViewById(view, 2131363973);
                                    if (fifthText != null) {
                                        // All eight looked-up views are stored in the binding;
                                        // none is checked and then dropped.
                                        return new ActivityBmi2Binding((ConstraintLayout) view, ivBack, ivRight,
                                                shapeLinearLayout, firstText, secondText, thirdText, fourthText,
                                                fifthText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the view whose lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
