package com.dalbenix.nhealthywalk.ui.clock;

import androidx.lifecycle.ViewModel;

import app.clock.ClockCalibrateCoroutine;

import com.bumptech.glide.c;

import xa.BindingHost;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import h9.ThemeProvider;

import data.ClockRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import r3.KoinContext;

import lazy.LazyMode;
import lazy.LazyValue;

import provider.KoinValueLoader;

public final class ClockViewModel extends ViewModel implements BindingHost {
    public final LazyValue repository;

    public ClockViewModel() {
        // Resolved once and shared. The view model reads it through getRepository().
        this.repository = c.w(LazyMode.SYNCHRONIZED, new KoinValueLoader(this, 26));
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
        ClockCalibrateCoroutine clockCalibrateCoroutine = new ClockCalibrateCoroutine(this);
        // The calibration coroutine runs on the IO dispatcher, and the caller suspends until it
        // completes.
        return com.bumptech.glide.e.a0(clockCalibrateCoroutine, ioDispatcher, continuation);
    }

    @Override
    public final KoinContext koin() {
        return ThemeProvider.get();
    }
}
