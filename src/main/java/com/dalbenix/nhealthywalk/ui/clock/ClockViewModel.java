package com.dalbenix.nhealthywalk.ui.clock;

import androidx.lifecycle.ViewModel;

import app.clock.WaterStateCoroutine;

import kotlin.LazyKt;

import org.koin.core.Koin;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import org.koin.core.context.GlobalContext;

import data.ClockRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.component.KoinComponent;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import provider.KoinValueLoader;

public final class ClockViewModel extends ViewModel implements KoinComponent {
    public final Lazy repository;

    public ClockViewModel() {
        // Resolved once and shared. The view model reads it through getRepository().
        this.repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 26));
    }

    public static final ClockRepository getRepository(ClockViewModel clockViewModel) {
        return (ClockRepository) clockViewModel.repository.getValue();
    }

    // True when the timestamp lies within the current day, counted from midnight UTC.
    public static boolean isToday(long time) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: now = 90,000,000 gives startOfDay = 86,400,000. Times from 86,400,000 up to,
        // not including, the next midnight at 172,800,000 count.
        long startOfDay = currentTimeMillis - (currentTimeMillis % 86400000L);
        return startOfDay <= time && time < 86400000L + startOfDay;
    }

    public final Object loadData(Continuation continuation) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        WaterStateCoroutine waterStateCoroutine = new WaterStateCoroutine(this);
        // The water state call runs on the IO dispatcher, and the caller suspends until it
        // completes.
        return kotlinx.coroutines.BuildersKt.withContext(ioDispatcher, waterStateCoroutine, continuation);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
