package app.step.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.clock.UiTimerTask;

import com.bumptech.glide.f;
import com.dalbenix.nhealthywalk.ui.home.HomeFragment;
import com.dalbenix.nhealthywalk.ui.main.MainFragment;
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;


import java.util.Timer;
import java.util.TimerTask;

/**
 * One connection class for the step screens. kind decides how target is cast, so a
 * kind that does not match target's class throws ClassCastException.
 */
public final class ServiceConnectionHandler implements ServiceConnection{
    public final int kind;
    public final Object target;

    public ServiceConnectionHandler(Object target,int kind) {
        this.kind= kind;
        this.target = target;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    // Kinds 0, 1, 6, 7 and 10 each restart a 500 ms polling timer on the bound service.
    switch(kind){
        case 0:
            f.m(name, "name");
            f.m(service, "service");
            HomeFragment hf=(HomeFragment) target;
            // The old task and timer are cancelled first, so a repeated connect never leaves two
            // timers polling.
            TimerTask t =  hf.refreshTask;
            if (t != null) {
                t.cancel();
            }
            Timer p= hf.refreshTimer;
            if (p != null) {
                p.cancel();
            }
            // A cancelled Timer cannot schedule again and a TimerTask cannot be scheduled twice,
            // so both are created anew.
            hf.refreshTimer = new Timer();
            // Task codes do not follow kind: kind 0 uses 1, kind 1 uses 3, and kind 10 uses 13.
            hf.refreshTask = new UiTimerTask(1, service, hf);
            Timer w= hf.refreshTimer;
            if (w != null) {
                // Runs at once, then every 500 ms on the Timer's own thread, not the main thread.
                w.schedule(hf.refreshTask, 0, 500);
            }

            break;
        case 1:
            f.m(name, "name");
            f.m(service, "service");
            MainFragment mf=(MainFragment)target;
            TimerTask task =  mf.stepTimerTask;
            if (task != null) {
                task.cancel();
            }
            Timer timer= mf.stepTimer;
            if (timer != null) {
                timer.cancel();
            }
            mf.stepTimer = new Timer();
            mf.stepTimerTask = new UiTimerTask(3, service, mf);
            Timer timer2= mf.stepTimer;
            if (timer2 != null) {
                timer2.schedule(mf.stepTimerTask, 0, 500);
            }
            break;
        case 6:
            f.m(name, "name");
            f.m(service, "service");
            HWHomeFragment mf6=(HWHomeFragment) target;
            TimerTask task6 =  mf6.stepTimerTask;
            if (task6 != null) {
                task6.cancel();
            }
            Timer timer11= mf6.stepTimer;
            if (timer11 != null) {
                timer11.cancel();
            }
            mf6.stepTimer = new Timer();
            mf6.stepTimerTask = new UiTimerTask(8, service, mf6);
            Timer timer12= mf6.stepTimer;
            if (timer12 != null) {
                timer12.schedule(mf6.stepTimerTask, 0, 500);
            }
            break;
        case 7:
            f.m(name, "name");
            f.m(service, "service");
            HappyStepHomeFragment mf7=(HappyStepHomeFragment) target;
            TimerTask task7 =  mf7.task;
            if (task7 != null) {
                task7.cancel();
            }
            Timer timer13= mf7.stepTimer;
            if (timer13 != null) {
                timer13.cancel();
            }
            mf7.stepTimer = new Timer();
            mf7.task = new UiTimerTask(9, service, mf7);
            Timer timer14= mf7.stepTimer;
            if (timer14 != null) {
                timer14.schedule(mf7.task, 0, 500);
            }
            break;
        case 10:
            f.m(name, "name");
            f.m(service, "service");
            SportFragment mf10=(SportFragment) target;
            TimerTask task10 =  mf10.stepTimerTask;
            if (task10 != null) {
                task10.cancel();
            }
            Timer timer19= mf10.stepTimer;
            if (timer19 != null) {
                timer19.cancel();
            }
            mf10.stepTimer = new Timer();
            mf10.stepTimerTask = new UiTimerTask(13, service, mf10);
            Timer timer20= mf10.stepTimer;
            if (timer20 != null) {
                timer20.schedule(mf10.stepTimerTask, 0, 500);
            }
            break;
    }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The polling timers keep running after a disconnect.
        switch(kind){
            case 0:
                f.m(name, "name");
                break;
            case 1:
                f.m(name, "name");
                break;
            case 6:
                f.m(name, "name");
                break;
            case 7:
                f.m(name, "name");
                break;
            case 10:
                f.m(name, "name");
                break;
        }

    }
}
