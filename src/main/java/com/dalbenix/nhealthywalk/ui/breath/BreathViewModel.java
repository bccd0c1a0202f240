package com.dalbenix.nhealthywalk.ui.breath;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import provider.KoinValueLoader;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import data.BreathRepository;

public final class BreathViewModel extends ViewModel implements KoinComponent {
    /**
     * SYNCHRONIZED here, unlike the LazyThreadSafetyMode.NONE the fragments use for their view models.
     */
    public final Lazy repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 25));

    /**
     * Static accessor, so code outside this class reads the repository through the lazy field and gets
     * it cast to BreathRepository.
     */
    public static final BreathRepository getRepository(BreathViewModel model) {
        return (BreathRepository) model.repository$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
