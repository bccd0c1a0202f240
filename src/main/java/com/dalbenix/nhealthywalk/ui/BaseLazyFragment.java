/*
 * Gives fragments a fixed setup order: the binding is inflated, then on view creation the optional
 * EventBus registration, initView, initListener, initData and loadAd run in turn. onLazyLoad runs
 * once per view, on the first moment the fragment is both resumed and not hidden, whether that is
 * reached through onResume or onHiddenChanged. onDestroyView unregisters, clears the flag and
 * drops the binding.
 */
package com.dalbenix.nhealthywalk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every fragment: builds the binding, sets the views up once they exist, and runs
 * onLazyLoad the first time the fragment is shown. The binding is null once the view is gone.
 */
public abstract class BaseLazyFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;
    public VB viewBinding;
    /**
     * True once onLazyLoad has run for the current view; reset in onDestroyView.
     */
    private boolean loaded;

    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VB) inflateBinding(inflater);
        viewBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration happens here and is undone in onDestroyView, so handlers only hear events
        // while the view exists.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
        initData();
        loadAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment added hidden still resumes, so isHidden holds the load back until
        // onHiddenChanged reports it shown.
        if (!loaded && !isHidden()) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else if (isResumed() && !loaded) {
            loaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cleared so that a rebuilt view, for example after the fragment returns from the back
        // stack, loads again.
        loaded = false;
        binding = null;
        viewBinding = null;
    }

    public boolean isEventBusEnabled() {
        return false;
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void loadAd() {
    }

    public void onLazyLoad() {
    }

    public void onInvisible() {
    }
}
