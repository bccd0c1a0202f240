package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;

import runtime.Job;

import plan.PlanLambdas;

import callbacks.OnItemClickListener;

/**
 * As a ViewModel, this timer state survives configuration changes such as rotation.
 */
public final class CountTimerViewModel extends ViewModel {
    public Job timerJob;

    public OnItemClickListener onTick = PlanLambdas.defaultTimerCallback;

    public int tickCount;
    public long startMillis;
    public boolean isRunning;
}
