/*
 * Shows one fragment inside a plain container layout. initData instantiates the fragment from its
 * class name and adds it synchronously, initView makes a single ActivityNavigator.open call, and
 * Koin lookups resolve against the global container.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.databinding.ActivityFragmentContainerBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import org.koin.core.Koin;

import sportui.FragmentLoader;

import navigation.ActivityNavigator;

import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

public final class TimeActivity extends BaseActivity<ActivityFragmentContainerBinding> implements KoinComponent {
    @Override
    public final Koin getKoin() {
        // Returns the process-wide Koin instance, so dependencies come from the global context
        // rather than from a scope owned by this activity.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void initView() {
        ActivityNavigator.open(14, this, null, null);
    }

    @Override
    public final void initData() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Places the timing screen into the fragment container
        beginTransaction.add(2131362219, FragmentLoader.instantiate("com.dalbenix.nhealthywalk.ui.timing.TimingFragment"));
        // Commits at once, so the fragment is attached before initData returns; allowing state
        // loss means a commit after the state is saved does not throw.
        beginTransaction.commitNowAllowingStateLoss();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityFragmentContainerBinding.inflate(layoutInflater);
    }
}
