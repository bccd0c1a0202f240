package com.dalbenix.nhealthywalk.ui.train;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;

import provider.KoinValueLoader;

import lazy.Lazy;
import lazy.LazyMode;

import xa.BindingHost;

public final class TrainViewModel extends ViewModel implements BindingHost {
    public final Lazy repository = c.w(LazyMode.SYNCHRONIZED, new KoinValueLoader(this, 6));

    /**
     * This keeps no state of its own. Each call delegates to h9.ThemeProvider.get().
     */
    @Override
    public final r3.KoinContext koin() {
        return h9.ThemeProvider.get();
    }
}
