/*
 * Holds state read by MoodFragment and HabitsFragment: the selected mood index (-1 for none), a
 * remark that starts empty, a habit list copied from getHabitList() at construction, and a
 * repository resolved lazily through Koin. The repository lazy uses synchronized initialization,
 * so concurrent first access creates it only once.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import provider.KoinValueLoader;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.config.HabitItem;

import app.nstep.NStepUtilsKt;


public final class MoodViewModel extends ViewModel implements KoinComponent {
    public final Lazy repository;
    public final ArrayList<HabitItem> habits;
    public String remark;
    public int selectedIndex;

    public MoodViewModel() {
        repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 28));
        habits = new ArrayList<>();
        remark = "";
        selectedIndex = -1;
        habits.addAll(NStepUtilsKt.getHabitList());
    }

    @Override
    public Koin getKoin() {
        Koin s = GlobalContext.INSTANCE.get();
        return s;
    }
}
