/*
 * Connects Android service binding to the app's step screens and to a thread waiting for an OpenID
 * binder. When a bind completes, onServiceConnected does one of two things: it replaces the
 * target's Timer and TimerTask pair with a new UiTimerTask carrying the binder and the target, or
 * it turns the binder into an IOpenID, stores it on the waiter and wakes a thread blocked on
 * waiter.lock. The handler holds no state beyond kind and target, and everything it changes lives
 * in the target's public fields. onServiceDisconnected leaves screen timers running and clears the
 * waiter's openId only for kinds without their own case.
 */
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

import java.util.Timer;
import java.util.TimerTask;

/**
 * One connection class for the step screens and an OpenIdWaiter. kind decides how target is cast, so a
 * kind that does not match target's class throws ClassCastException.
 */
public final class ServiceConnectionHandler implements ServiceConnection{
    /**
     * Fixed at construction, so a handler takes the same branch in both callbacks for its whole
     * life.
     */
    public final int kind;
    /**
     * Receives the callbacks' writes: the timer and task fields for screen kinds, and openId for
     * the waiter branch.
     */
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
            // These checks throw NullPointerException on a null name or binder before the cast, so
            // screen kinds never schedule a task without a binder; the default branch instead
            // accepts a null binder.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
            HomeFragment home=(HomeFragment) target;
            // The previous task and timer are cancelled before being replaced, so a rebind does
            // not leave an older timer polling alongside the new one; a null field means there was
            // no earlier bind.
            TimerTask oldHomeTask =  home.refreshTask;
            if (oldHomeTask != null) {
                oldHomeTask.cancel();
            }
            Timer oldHomeTimer= home.refreshTimer;
            if (oldHomeTimer != null) {
                oldHomeTimer.cancel();
            }
            // A fresh Timer is created because a cancelled Timer rejects later schedule calls with
            // IllegalStateException.
            home.refreshTimer = new Timer();
            // The task gets the binder and the fragment; its first argument is a per-kind code, 1
            // here, while the other branches use 3, 6, 8, 9, 11 and 13.
            home.refreshTask = new UiTimerTask(1, service, home);
            Timer homeTimer= home.refreshTimer;
            if (homeTimer != null) {
                // Delay 0 and period 500 run the first poll at once and then every 500 ms, on the
                // Timer's own background thread rather than the main thread.
                homeTimer.schedule(home.refreshTask, 0, 500);
            }

            break;
        // Same cancel, replace and schedule sequence as kind 0, on MainFragment's stepTimer and
        // stepTimerTask with code 3.
        case 1:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
            MainFragment main=(MainFragment)target;
            TimerTask oldMainTask =  main.stepTimerTask;
            if (oldMainTask != null) {
                oldMainTask.cancel();
            }
            Timer oldMainTimer= main.stepTimer;
            if (oldMainTimer != null) {
                oldMainTimer.cancel();
            }
            main.stepTimer = new Timer();
            main.stepTimerTask = new UiTimerTask(3, service, main);
            Timer mainTimer= main.stepTimer;
            if (mainTimer != null) {
                mainTimer.schedule(main.stepTimerTask, 0, 500);
            }
            break;
        // Same sequence for StepBreatheFragment with code 6.
        case 4:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
            StepBreatheFragment breathe=(StepBreatheFragment) target;
            TimerTask oldBreatheTask =  breathe.stepTimerTask;
            if (oldBreatheTask != null) {
                oldBreatheTask.cancel();
            }
            Timer oldBreatheTimer= breathe.stepTimer;
            if (oldBreatheTimer != null) {
                oldBreatheTimer.cancel();
            }
            breathe.stepTimer = new Timer();
            breathe.stepTimerTask = new UiTimerTask(6, service, breathe);
            Timer breatheTimer= breathe.stepTimer;
            if (breatheTimer != null) {
                breatheTimer.schedule(breathe.stepTimerTask, 0, 500);
            }
            break;
        // Same sequence for HWHomeFragment with code 8.
        case 6:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
            HWHomeFragment hwHome=(HWHomeFragment) target;
            TimerTask oldHwHomeTask =  hwHome.stepTimerTask;
            if (oldHwHomeTask != null) {
                oldHwHomeTask.cancel();
            }
            Timer oldHwHomeTimer= hwHome.stepTimer;
            if (oldHwHomeTimer != null) {
                oldHwHomeTimer.cancel();
            }
            hwHome.stepTimer = new Timer();
            hwHome.stepTimerTask = new UiTimerTask(8, service, hwHome);
            Timer hwHomeTimer= hwHome.stepTimer;
            if (hwHomeTimer != null) {
                hwHomeTimer.schedule(hwHome.stepTimerTask, 0, 500);
            }
            break;
        // Same sequence for HappyStepHomeFragment, whose task field is named stepTask rather than
        // stepTimerTask; code 9.
        case 7:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
            HappyStepHomeFragment happyStep=(HappyStepHomeFragment) target;
            TimerTask oldHappyStepTask =  happyStep.stepTask;
            if (oldHappyStepTask != null) {
                oldHappyStepTask.cancel();
            }
            Timer oldHappyStepTimer= happyStep.stepTimer;
            if (oldHappyStepTimer != null) {
                oldHappyStepTimer.cancel();
            }
            happyStep.stepTimer = new Timer();
            happyStep.stepTask = new UiTimerTask(9, service, happyStep);
            Timer happyStepTimer= happyStep.stepTimer;
            if (happyStepTimer != null) {
                happyStepTimer.schedule(happyStep.stepTask, 0, 500);
            }
            break;
        // Same sequence for SportActivity, which also uses a stepTask field; code 11.
        case 9:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
            SportActivity sportActivity=(SportActivity) target;
            TimerTask oldSportActivityTask =  sportActivity.stepTask;
            if (oldSportActivityTask != null) {
                oldSportActivityTask.cancel();
            }
            Timer oldSportActivityTimer= sportActivity.stepTimer;
            if (oldSportActivityTimer != null) {
                oldSportActivityTimer.cancel();
            }
            sportActivity.stepTimer = new Timer();
            sportActivity.stepTask = new UiTimerTask(11, service, sportActivity);
            Timer sportActivityTimer= sportActivity.stepTimer;
            if (sportActivityTimer != null) {
                sportActivityTimer.schedule(sportActivity.stepTask, 0, 500);
            }
            break;
        // Same sequence for SportFragment with code 13.
        case 10:
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(service, "service");
            SportFragment sportFragment=(SportFragment) target;
            TimerTask oldSportFragmentTask =  sportFragment.stepTimerTask;
            if (oldSportFragmentTask != null) {
                oldSportFragmentTask.cancel();
            }
            Timer oldSportFragmentTimer= sportFragment.stepTimer;
            if (oldSportFragmentTimer != null) {
                oldSportFragmentTimer.cancel();
            }
            sportFragment.stepTimer = new Timer();
            sportFragment.stepTimerTask = new UiTimerTask(13, service, sportFragment);
            Timer sportFragmentTimer= sportFragment.stepTimer;
            if (sportFragmentTimer != null) {
                sportFragmentTimer.schedule(sportFragment.stepTimerTask, 0, 500);
            }
            break;


        // Kinds 2, 3, 5 and 8 also reach this branch because they have no case above, so for those
        // kinds the target must be an OpenIdWaiter.
        default:
            OpenIdWaiter waiter=(OpenIdWaiter) target;
            int i = OpenIdConstants.code;
            IOpenID openId;
            // A null binder is not rejected here: openId becomes null and the waiter is still
            // notified, so the waiting thread wakes to a null result.
            if (service == null) {
                openId = null;
            } else {
                // queryLocalInterface returns an object only when the binder lives in this process
                // and was attached under this descriptor; across processes it returns null and the
                // proxy path is taken.
                IInterface localInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");

                // Use the in-process implementation if present, otherwise wrap the remote binder
                if (localInterface != null && localInterface instanceof IOpenID) {
                    openId = (IOpenID) localInterface;
                } else {
                    // The proxy receives the raw binder through its field right after
                    // construction, not through a constructor argument.
                    OpenIdProxy proxy = new OpenIdProxy();
                    proxy.binder = service;
                    openId = proxy;
                }
            }
            // Stored before the lock is taken, so once the woken thread reacquires waiter.lock it
            // is guaranteed to see this value.
            waiter.openId = openId;
            synchronized (waiter.lock) {
                // notify wakes at most one thread waiting on the lock and must be called while
                // holding that monitor, which the synchronized block provides.
                waiter.lock.notify();
            }


            break;
    }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Screen kinds 0 to 10 only null-check name here, and nothing in this method cancels their
        // Timers.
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
            // Only openId is cleared and the lock is not notified, so a disconnect does not wake a
            // thread that is still waiting.
            default:
                ((OpenIdWaiter)target).openId = null;
                break;
        }

    }
}
