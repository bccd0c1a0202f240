package com.dalbenix.nhealthywalk.ui.mood;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;

import provider.KoinValueLoader;

import r3.KoinContext;

import xa.BindingHost;

import java.util.ArrayList;

import lazy.Lazy;
import lazy.LazyMode;

import app.config.HabitItem;

import app.nstep.NStepUtilsKt;

import h9.ThemeProvider;

/**
 * Shared state for the mood screens: the chosen mood index, the remark and the habit list.
 */
public final class MoodViewModel extends ViewModel implements BindingHost {
    public final Lazy repository;
    public final ArrayList<HabitItem> moods;
    public String remark;
    public int selectedIndex;

    public MoodViewModel() {
        repository = c.w(LazyMode.SYNCHRONIZED, new KoinValueLoader(this, 28));
        moods = new ArrayList<>();
        remark = "";
        // -1 means no mood is chosen, and MoodFragment enables confirm only for other values.
        selectedIndex = -1;
        // Copies the habit list once at creation, so later additions to the source list are not
        // seen here.
        moods.addAll(NStepUtilsKt.getHabitList());
    }

    @Override
    public KoinContext koin() {
        KoinContext s = ThemeProvider.get();
        return s;
    }
}
