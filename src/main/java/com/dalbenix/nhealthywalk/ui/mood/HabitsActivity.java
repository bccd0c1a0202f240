package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c;
import com.bumptech.glide.f;
import com.dalbenix.nhealthywalk.databinding.ActivityFragmentContainerBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import r3.KoinContext;

import xa.BindingHost;

import provider.ActivityLambda;

import lazy.LazyMode;

import navigation.ActivityNavigator;

import h9.ThemeProvider;

/**
 * Activity that only hosts HabitsFragment in the shared fragment-container layout.
 */
public final class HabitsActivity extends BaseActivity<ActivityFragmentContainerBinding> implements BindingHost {

    public HabitsActivity() {
        c.w(LazyMode.NONE, new ActivityLambda(this, 16));
    }

    @Override
    public KoinContext koin() {
        KoinContext provider = ThemeProvider.get();
        return provider;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityFragmentContainerBinding.inflate(layoutInflater);
    }

    @Override
    public void initData() {
        // Uses the same arguments as MoodActivity.
        ActivityNavigator.open(14, this, null, null);
    }

    @Override
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        f.l(beginTransaction, "supportFragmentManager.beginTransaction()");
        // Uses add, not replace, so any fragment already in the container stays beneath this one.
        beginTransaction.add(2131362219, new HabitsFragment());
        // Commits synchronously so the fragment is attached when this returns. State loss is
        // allowed, so the call does not throw after the activity state is saved.
        beginTransaction.commitNowAllowingStateLoss();
    }
}
