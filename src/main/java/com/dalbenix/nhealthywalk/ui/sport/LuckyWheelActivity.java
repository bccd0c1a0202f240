/*
 * Shows a lucky-wheel screen with a back button, a pointer button, a banner slot and an
 * interstitial request. inflateBinding checks the layout's required children and builds the
 * binding. The base class then calls initView to pad the root below the status bar, wire the back
 * click and request both ads, and initListener to wire the pointer button. isSpinning,
 * wheelRotation and pointerRotation are public, so code outside the class can read and change
 * them. No method here touches them.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.ActivityLuckWheelBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import navigation.ActivityNavigator;

import viewext.ViewUtils;

import sport.WheelClickListener;

import statusbar.StatusBarUtils;

import app.nstep.NStepUtilsKt;

public final class LuckyWheelActivity extends BaseActivity<ActivityLuckWheelBinding> {
    public static final int DEFAULT_VALUE = 0;
    public boolean isSpinning;
    public float wheelRotation;
    public float pointerRotation;

    @Override
    public final void initView() {
        View root = ((ActivityLuckWheelBinding) getBinding()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Same top inset as the fragment: status bar height plus AppUtils.dp2px(10), with the other paddings
        // untouched.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this) + AppUtils.dp2px(10);
        root.setPadding(root.getPaddingLeft(), statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());
        // The back button and the pointer button both use WheelClickListener, which gets this
        // activity and tells the two apart by 0 and 1.
        ImageView ivBack = ((ActivityLuckWheelBinding) getBinding()).ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewUtils.setOnSingleClick(200L, ivBack, new WheelClickListener(this, 0));
        // The interstitial is requested before the banner fills flAd. Both requests run every time
        // initView runs.
        ActivityNavigator.open(14, this, null, null);
        FrameLayout flAd = ((ActivityLuckWheelBinding) getBinding()).flAd;
        Intrinsics.checkNotNullExpressionValue(flAd, "flAd");
        ActivityNavigator.loadAd(this, flAd, null, 28);
    }

    @Override
    public final void initListener() {
        ImageView btnWheelPoint = ((ActivityLuckWheelBinding) getBinding()).btnWheelPoint;
        Intrinsics.checkNotNullExpressionValue(btnWheelPoint, "btnWheelPoint");
        ViewUtils.setOnSingleClick(200L, btnWheelPoint, new WheelClickListener(this, 1));
        // Press scaling uses 0.9f and is added after the click handler on the same view.
        NStepUtilsKt.setPressScale(btnWheelPoint, 0.9f);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Uses the same fail-fast pattern as the fragment: missingId is set before each lookup,
        // and the first null ends in the throw below. The RelativeLayout, TextView and
        // ShapeTextView lookups are only null-checked and not kept. The root is cast to
        // ShapeConstraintLayout.
        View inflate = inflater.inflate(2131558457, null, false);
        int missingId = 2131361988;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361988);
        if (imageView != null) {
            missingId = 2131362204;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362204);
            if (frameLayout != null) {
                missingId = 2131362310;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362310);
                if (imageView2 != null) {
                    missingId = 2131362379;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362379);
                    if (imageView3 != null) {
                        missingId = 2131363089;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363089);
                        if (linearLayout != null) {
                            missingId = 2131363518;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363518)) != null) {
                                missingId = 2131363974;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131363974)) != null) {
                                    missingId = 2131363989;
                                    if (((ShapeTextView) ViewBindings.findChildViewById(inflate, 2131363989)) != null) {
                                        missingId = 2131364021;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131364021);
                                        if (textView != null) {
                                            // The binding keeps the root and six children in the
                                            // order the constructor expects, including flAd for
                                            // the banner.
                                            return new ActivityLuckWheelBinding((ShapeConstraintLayout) inflate, imageView, frameLayout, imageView2, imageView3, linearLayout, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
