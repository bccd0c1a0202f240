package com.dalbenix.nhealthywalk.ui.breath;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;

import g4.MoodDataLoader;

import h9.ThemeProvider;

import lazy.Lazy;
import lazy.LazyMode;

import r3.KoinContext;

import xa.BindingHost;

import data.BreathRepository;

public final class BreathViewModel extends ViewModel implements BindingHost {
    /**
     * SYNCHRONIZED here, unlike the LazyMode.NONE the fragments use for their view models.
     */
    public final Lazy repository$delegate = c.w(LazyMode.SYNCHRONIZED, new MoodDataLoader(this, 25));

    /**
     * Static accessor, so code outside this class reads the repository through the lazy field and gets
     * it cast to BreathRepository.
     */
    public static final BreathRepository getRepository(BreathViewModel model) {
        return (BreathRepository) model.repository$delegate.getValue();
    }

    @Override
    public final KoinContext koin() {
        return ThemeProvider.get();
    }
}
