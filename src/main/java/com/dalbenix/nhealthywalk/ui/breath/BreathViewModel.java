package com.dalbenix.nhealthywalk.ui.breath;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import g4.MoodDataLoader;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import y4.BreathConfig;

public final class BreathViewModel extends ViewModel implements KoinComponent {
    /**
     * SYNCHRONIZED here, unlike the LazyThreadSafetyMode.NONE the fragments use for their view models.
     */
    public final Lazy breathConfig$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MoodDataLoader(this, 25));

    /**
     * Static accessor, so code outside this class reads the config through the lazy field and gets
     * it cast to BreathConfig.
     */
    public static final BreathConfig getBreathConfig(BreathViewModel model) {
        return (BreathConfig) model.breathConfig$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
