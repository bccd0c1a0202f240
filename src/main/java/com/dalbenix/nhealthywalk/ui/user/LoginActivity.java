/*
 * Hosts login in a single fragment container: it adds the main login fragment when none is
 * present, then collects login events in the activity's lifecycle scope, which ends when the
 * activity is destroyed.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.ActivityFragmentContainerBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import provider.ActivityLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import useractions.LoginEventCollector;

public final class LoginActivity extends BaseActivity<ActivityFragmentContainerBinding> {
    /**
     * Created with LazyThreadSafetyMode.NONE, so its first read must come from a single thread;
     * the ActivityLambda given the integer 5 produces the value.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 5));

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        // Committed now rather than later, so the fragment is attached before the event collector
        // below starts. After a recreation the restored page stays.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, new LoginMainFragment());
            transaction.commitNowAllowingStateLoss();
        }

        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoginEventCollector(this, null), 3);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Delegates to the generated inflate method instead of checking ids by hand like the other
        // screens.
        return ActivityFragmentContainerBinding.inflate(inflater);
    }
}
