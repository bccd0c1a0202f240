package com.dalbenix.nhealthywalk.ui.train;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;

import g4.MoodDataLoader;

import lazy.Lazy;
import lazy.LazyMode;

import xa.BindingHost;

public final class TrainViewModel extends ViewModel implements BindingHost {
    public final Lazy projectConfig = c.w(LazyMode.SYNCHRONIZED, new MoodDataLoader(this, 6));

    /**
     * This keeps no state of its own. Each call delegates to h9.ThemeProvider.get().
     */
    @Override
    public final r3.KoinContext koin() {
        return h9.ThemeProvider.get();
    }
}
