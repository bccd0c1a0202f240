/*
 * Hosts MoodFragment the same way HabitsActivity hosts its fragment. It inflates the shared
 * container binding, adds the fragment in initView, and passes itself to ActivityNavigator.open
 * with a fixed code in initData. getKoin returns the global Koin instance, which must already be
 * started for that call to succeed.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.ActivityFragmentContainerBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import provider.ActivityLambda;

import kotlin.LazyThreadSafetyMode;

import navigation.ActivityNavigator;


public final class MoodActivity extends BaseActivity<ActivityFragmentContainerBinding> implements KoinComponent {

    public MoodActivity() {
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 17));
    }

    @Override
    public Koin getKoin() {
        Koin s = GlobalContext.INSTANCE.get();
        return s;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityFragmentContainerBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        ActivityNavigator.open(14, this, null, null);
    }

    @Override
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
        beginTransaction.add(2131362219, new MoodFragment());
        // Runs the transaction immediately and tolerates an already saved instance state, so the
        // fragment exists as soon as initView returns.
        beginTransaction.commitNowAllowingStateLoss();
    }
}
