/*
 * Shows a static screen of training questions. It pads the root below the status bar and wires the
 * back icon to a click action. onCreate builds its own binding and content view before calling
 * initView, while inflateBinding uses the generated inflate method.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import clicks.ActivityClickAction;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingQuestionsBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import viewext.ViewUtils;

import navigation.ActivityNavigator;

import statusbar.StatusBarUtils;

public final class TrainingQuestionsActivity extends BaseActivity<ActivityTrainingQuestionsBinding> {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding field is assigned before setContentView and initView, because both of them
        // read it through getBinding.
        ActivityTrainingQuestionsBinding inflatedBinding = ActivityTrainingQuestionsBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        setContentView(((ActivityTrainingQuestionsBinding) getBinding()).root);
        initView();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        ActivityTrainingQuestionsBinding activityTrainingQuestionsBinding = (ActivityTrainingQuestionsBinding) getBinding();
        View llRoot = activityTrainingQuestionsBinding.llRoot;
        Intrinsics.checkNotNullExpressionValue(llRoot, "llRoot");
        // Keep the content below the status bar.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // Top padding is the status-bar height plus AppUtils.dp2px(10). The layout's other padding is kept.
        int topPadding = AppUtils.dp2px(10) + statusBarHeight;
        // Only the top padding changes, so calling this again recomputes the same value rather
        // than adding to it.
        llRoot.setPadding(llRoot.getPaddingLeft(), topPadding, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
        ImageView ivBack = activityTrainingQuestionsBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewUtils.setOnSingleClick(200L, ivBack, new ActivityClickAction(this, 16));
        ActivityNavigator.open(14, this, null, null);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Returns a fresh binding from the generated inflate method, separate from the one
        // onCreate stores.
        return ActivityTrainingQuestionsBinding.inflate(layoutInflater);
    }
}
