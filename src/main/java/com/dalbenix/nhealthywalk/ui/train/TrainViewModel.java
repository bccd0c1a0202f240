/*
 * Holds a lazily resolved projectConfig value loaded through Koin, with every lookup going to the
 * global container.
 */
package com.dalbenix.nhealthywalk.ui.train;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import provider.KoinValueLoader;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;

public final class TrainViewModel extends ViewModel implements KoinComponent {
    /**
     * SYNCHRONIZED locks the first read, so concurrent first readers all share one loaded value.
     */
    public final Lazy projectConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 6));

    /**
     * This keeps no state of its own. Each call delegates to di.KoinContext.global().
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
