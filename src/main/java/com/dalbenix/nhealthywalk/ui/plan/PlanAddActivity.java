/*
 * Plan-adding screen that makes the title bar immersive and routes the back icon and the save
 * button to PlanAddClickHandler, told apart by index 0 and 1. The layout holds two edit texts, and
 * inflateBinding passes both to ActivityAddPlanBinding. Its view model is created lazily from this
 * activity but is never read in the code shown here. initData does nothing, so all setup happens
 * in initView through the binding that inflateBinding builds.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import provider.ActivityLambda;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityAddPlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import plan.PlanAddClickHandler;

public final class PlanAddActivity extends BaseActivity<ActivityAddPlanBinding> {
    public static final int $stable = 0;

    /**
     * Lazy with LazyThreadSafetyMode.NONE: no locking, so access must stay on one thread.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 19));

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // Pads the title row below the status bar before the click handlers are attached.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.titleBar(((ActivityAddPlanBinding) getBinding()).rlTitle);
        immersionBar.init();
        ImageView ivBack = ((ActivityAddPlanBinding) getBinding()).ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // The second argument picks the action; 0 is given to the back icon and 1 to save.
        AppUtils.setOnClick(ivBack, new PlanAddClickHandler(this, 0));
        ShapeLinearLayout btnSave = ((ActivityAddPlanBinding) getBinding()).btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        AppUtils.setOnClick(btnSave, new PlanAddClickHandler(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Each required child is looked up in turn; missingId is updated before each lookup so
        // that a failure reports exactly the view that was absent.
        View inflate = inflater.inflate(2131558429, null, false);
        int missingId = 2131361970;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131361970);
        if (shapeLinearLayout != null) {
            missingId = 2131362170;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131362170);
            if (appCompatEditText != null) {
                missingId = 2131362180;
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131362180);
                if (appCompatEditText2 != null) {
                    missingId = 2131362207;
                    // These two frames and the two text views checked further down must exist in
                    // the layout, but the binding does not keep them.
                    if (((ShapeFrameLayout) ViewBindings.findChildViewById(inflate, 2131362207)) != null) {
                        missingId = 2131362208;
                        if (((ShapeFrameLayout) ViewBindings.findChildViewById(inflate, 2131362208)) != null) {
                            missingId = 2131362310;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362310);
                            if (imageView != null) {
                                missingId = 2131363518;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363518);
                                if (relativeLayout != null) {
                                    missingId = 2131363813;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363813)) != null) {
                                        missingId = 2131363974;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131363974)) != null) {
                                            // The root must be a ConstraintLayout for this cast to
                                            // succeed.
                                            return new ActivityAddPlanBinding((ConstraintLayout) inflate, shapeLinearLayout, appCompatEditText, appCompatEditText2, imageView, relativeLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
