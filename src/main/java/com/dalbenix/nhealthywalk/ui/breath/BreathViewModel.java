package com.dalbenix.nhealthywalk.ui.breath;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;

import provider.KoinValueLoader;

import h9.ThemeProvider;

import lazy.Lazy;
import lazy.LazyMode;

import r3.KoinContext;

import xa.BindingHost;

import y4.BreathConfig;

public final class BreathViewModel extends ViewModel implements BindingHost {
    /**
     * SYNCHRONIZED here, unlike the LazyMode.NONE the fragments use for their view models.
     */
    public final Lazy breathConfig$delegate = c.w(LazyMode.SYNCHRONIZED, new KoinValueLoader(this, 25));

    /**
     * Static accessor, so code outside this class reads the config through the lazy field and gets
     * it cast to BreathConfig.
     */
    public static final BreathConfig getBreathConfig(BreathViewModel model) {
        return (BreathConfig) model.breathConfig$delegate.getValue();
    }

    @Override
    public final KoinContext koin() {
        return ThemeProvider.get();
    }
}
