package com.dalbenix.nhealthywalk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen: inflates the binding, shows it, then runs initView, initListener,
 * initData and initAd in that order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;
    public VB viewBinding;

    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (VB) inflateBinding(getLayoutInflater());
        viewBinding = binding;
        setContentView(binding.getRoot());
        initView();
        initListener();
        initData();
        initAd();
    }

    public VB getBinding() {
        return binding;
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void initAd() {
    }

    /** A screen with EventBus handlers says true: it hears events from its start until it ends. */
    public boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
