package app.step.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.clock.UiTimerTask;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.ui.home.HomeFragment;
import com.dalbenix.nhealthywalk.ui.main.MainFragment;
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment;
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;

import openid.IOpenID;
import openid.OpenIdConstants;
import openid.OpenIdProxy;

import koin.KoinContext;


import java.util.Timer;
import java.util.TimerTask;

/**
 * One connection class for the step screens and a KoinContext. kind decides how target is cast, so a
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
    // Kinds 0, 1, 4, 6, 7, 9 and 10 each restart a 500 ms polling timer on the bound service; any
    // other kind handles the OpenID binder.
    switch(kind){
        case 0:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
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
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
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
        case 4:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
            StepBreatheFragment mf4=(StepBreatheFragment) target;
            TimerTask task4 =  mf4.stepTimerTask;
            if (task4 != null) {
                task4.cancel();
            }
            Timer timer7= mf4.stepTimer;
            if (timer7 != null) {
                timer7.cancel();
            }
            mf4.stepTimer = new Timer();
            mf4.stepTimerTask = new UiTimerTask(6, service, mf4);
            Timer timer8= mf4.stepTimer;
            if (timer8 != null) {
                timer8.schedule(mf4.stepTimerTask, 0, 500);
            }
            break;
        case 6:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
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
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
            HappyStepHomeFragment mf7=(HappyStepHomeFragment) target;
            TimerTask task7 =  mf7.stepTask;
            if (task7 != null) {
                task7.cancel();
            }
            Timer timer13= mf7.stepTimer;
            if (timer13 != null) {
                timer13.cancel();
            }
            mf7.stepTimer = new Timer();
            mf7.stepTask = new UiTimerTask(9, service, mf7);
            Timer timer14= mf7.stepTimer;
            if (timer14 != null) {
                timer14.schedule(mf7.stepTask, 0, 500);
            }
            break;
        case 9:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
            SportActivity mf9=(SportActivity) target;
            TimerTask task9 =  mf9.stepTask;
            if (task9 != null) {
                task9.cancel();
            }
            Timer timer17= mf9.stepTimer;
            if (timer17 != null) {
                timer17.cancel();
            }
            mf9.stepTimer = new Timer();
            mf9.stepTask = new UiTimerTask(11, service, mf9);
            Timer timer18= mf9.stepTimer;
            if (timer18 != null) {
                timer18.schedule(mf9.stepTask, 0, 500);
            }
            break;
        case 10:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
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


        // Stores an IOpenID for the waiting thread, then wakes it.
        default:
            KoinContext ac=(KoinContext) target;
            int i = OpenIdConstants.code;
            IOpenID openId;
            // A null binder leaves openId null; the waiter is still woken.
            if (service == null) {
                openId = null;
            } else {
                IInterface localInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");

                // Use the in-process implementation if present, otherwise wrap the remote binder
                if (localInterface != null && localInterface instanceof IOpenID) {
                    openId = (IOpenID) localInterface;
                } else {
                    OpenIdProxy proxy = new OpenIdProxy();
                    proxy.binder = service;
                    openId = proxy;
                }
            }
            // Written before notify, so the woken thread reads the new value once it reacquires
            // the lock.
            ac.openId = openId;
            // notify must hold the monitor or it throws IllegalMonitorStateException, and it wakes
            // only one waiting thread.
            synchronized (((KoinContext)target).lock) {
                ((KoinContext)target).lock.notify();
            }


            break;
    }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Kinds 0 to 10 leave their timers running after a disconnect; only the default kind
        // resets its state.
        switch(kind){
            case 0:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            case 3:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            case 4:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            case 5:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            case 6:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            case 7:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            case 8:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            case 9:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            case 10:
                Intrinsics.checkNotNullParameter(name, "name");
                break;
            // openId is cleared without notify, so no waiting thread is woken here.
            default:
                ((KoinContext)target).openId = null;
                break;
        }

    }
}
