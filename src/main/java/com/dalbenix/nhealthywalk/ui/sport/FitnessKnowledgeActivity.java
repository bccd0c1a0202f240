package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.databinding.ActivityFitnessKnowledgeBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import statusbar.StatusBarUtils;

import h9.ThemeProvider;

import navigation.ActivityNavigator;

import sportaction.FitnessBackListener;

import r3.KoinContext;

import viewext.ViewUtils;

import xa.BindingHost;

/**
 * A page with only a back button bound; the rest of its content comes from the layout.
 */
public final class FitnessKnowledgeActivity extends BaseActivity<ActivityFitnessKnowledgeBinding> implements BindingHost {
    @Override
    public final KoinContext koin() {
        // Returns ThemeProvider's container on every call; this class keeps no reference of
        // its own.
        return ThemeProvider.get();
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public void initData() {
        // Only an ad load happens here; there is no data to read.
        ActivityNavigator.open(14, this, null, null);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public void initView() {
        ActivityFitnessKnowledgeBinding activityFitnessKnowledgeBinding = (ActivityFitnessKnowledgeBinding) getBinding();
        View root = activityFitnessKnowledgeBinding.rootView;
        // Pushes content below the status bar by adding its height to the top padding.
        root.setPadding(root.getPaddingLeft(), StatusBarUtils.getStatusBarHeight(this) + c.o(10), root.getPaddingRight(), root.getPaddingBottom());
        ImageView ivBack = activityFitnessKnowledgeBinding.ivBack;
        ViewUtils.setOnSingleClick(200L, ivBack, new FitnessBackListener(this));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558444, null, false);
        // The back icon is the only view this screen requires.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362310);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362310)));
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        return new ActivityFitnessKnowledgeBinding((ConstraintLayout) inflate, imageView);
    }
}
