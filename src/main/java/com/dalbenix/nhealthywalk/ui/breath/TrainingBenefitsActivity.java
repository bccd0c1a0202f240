package com.dalbenix.nhealthywalk.ui.breath;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clicks.ActivityClickAction;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingBenefitsBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import viewext.ViewUtils;

import navigation.ActivityNavigator;

import statusbar.StatusBarUtils;

/**
 * Page with a back button and no data to load.
 */
public final class TrainingBenefitsActivity extends BaseActivity<ActivityTrainingBenefitsBinding> {
    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        ActivityTrainingBenefitsBinding activityTrainingBenefitsBinding = (ActivityTrainingBenefitsBinding) getBinding();
        View llRoot = activityTrainingBenefitsBinding.llRoot;
        Intrinsics.checkNotNullExpressionValue(llRoot, "llRoot");
        // Keep the content below the status bar.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // Top padding is the status-bar height plus AppUtils.dp2px(10). The layout's left, right and bottom
        // padding are kept.
        int topPadding = AppUtils.dp2px(10) + statusBarHeight;
        llRoot.setPadding(llRoot.getPaddingLeft(), topPadding, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
        ImageView ivBack = activityTrainingBenefitsBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // Taps on back are debounced with a 200 interval, so rapid repeats act once.
        ViewUtils.setOnSingleClick(200L, ivBack, new ActivityClickAction(this, 15));
        ActivityNavigator.open(14, this, null, null);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558481, null, false);
        // The FrameLayout and the title TextView must exist but are not kept. The binding holds
        // the root, the back icon and the content layout. missingId tracks the ID being checked so a
        // missing view is named.
        int missingId = 2131362211;
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, 2131362211)) != null) {
            missingId = 2131362310;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362310);
            if (imageView != null) {
                missingId = 2131363145;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363145);
                if (linearLayout != null) {
                    missingId = 2131363974;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363974)) != null) {
                        return new ActivityTrainingBenefitsBinding((ConstraintLayout) inflate, imageView, linearLayout);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
