/*
 * Holds a countdown's state in a ViewModel so that it outlives the screen instance: the running
 * coroutine Job, a callback that starts as a shared default, seconds left, a start time in
 * milliseconds and a running flag.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

import plan.PlanLambdas;

import kotlin.jvm.functions.Function1;

public final class CountTimerViewModel extends ViewModel {
    public Job timerJob;

    public Function1 callback = PlanLambdas.defaultTimerCallback;

    public int secondsLeft;
    public long startMillis;
    public boolean isRunning;
}
