/*
 * A TimerTask whose run() acts on an int type chosen at construction, and it casts the untyped
 * target and argument to whatever that type needs. The binder types send a request to a service
 * through a Messenger, with the caller's messenger as replyTo so that replies reach that caller.
 * Type 0 and the fallback build a WaterCooldownTick and get it onto the main thread. The casts are
 * not checked at construction, so a wrong pairing of type and objects only fails when the timer
 * fires, with ClassCastException on the timer's thread.
 */
package app.clock

import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.water.WaterFragment
import java.util.TimerTask
import threading.MainHandler

class UiTimerTask(
    private val type: Int,
    private val target: Any,
    private val argument: Any,
) : TimerTask() {
    /**
     * Type 14 matches no branch in run(), so tasks built here always reach the else branch, with
     * the fragment as target and the counter as argument.
     */
    constructor(argument: kotlin.jvm.internal.Ref.IntRef, fragment: WaterFragment) : this(14, fragment, argument)

    /**
     * The task runs on the Timer's own background thread, which is why UI work is handed to the
     * main thread while binder sends are made directly.
     */
    override fun run() {
        when (type) {
            // Type 0 hands a runnable built from the argument and target to the UI
            // thread through the owning activity.
            0 -> {
                (target as WaterClockActivity).runOnUiThread(
                    WaterCooldownTick(18, argument as kotlin.jvm.internal.Ref.IntRef, target),
                )
            }
            // Types 1, 3, 6, 8, 9, 11 and 13 treat the target as a service binder. They send message code
            // 0 with replyTo set to the argument's messenger.
            1 -> {
                // A new Messenger wraps the binder on each tick; nothing is cached between runs.
                val messenger = Messenger(target as IBinder)
                // Message.obtain takes a message from the global pool with what set to 0 and no
                // local handler, so only the receiving service acts on it.
                val obtain = Message.obtain(null, 0)
                obtain.replyTo = (argument as HomeFragment).messenger
                // A binder whose process has died throws RemoteException; that tick is skipped.
                try { messenger.send(obtain) } catch (e: RemoteException) { }
            }
            // Same request as type 1, but replies go to the MainFragment's messenger.
            3 -> {
                val messenger = Messenger(target as IBinder)
                val obtain = Message.obtain(null, 0)
                obtain.replyTo = (argument as MainFragment).messenger
                try { messenger.send(obtain) } catch (e: RemoteException) { }
            }
            6 -> {
                val messenger = Messenger(target as IBinder)
                val obtain = Message.obtain(null, 0)
                obtain.replyTo = (argument as StepBreatheFragment).messenger
                try { messenger.send(obtain) } catch (e: RemoteException) { }
            }
            8 -> {
                val messenger = Messenger(target as IBinder)
                val obtain = Message.obtain(null, 0)
                obtain.replyTo = (argument as HWHomeFragment).messenger
                try { messenger.send(obtain) } catch (e: RemoteException) { }
            }
            9 -> {
                val messenger = Messenger(target as IBinder)
                val obtain = Message.obtain(null, 0)
                obtain.replyTo = (argument as HappyStepHomeFragment).messenger
                try { messenger.send(obtain) } catch (e: RemoteException) { }
            }
            11 -> {
                val messenger = Messenger(target as IBinder)
                val obtain = Message.obtain(null, 0)
                obtain.replyTo = (argument as SportActivity).messenger
                try { messenger.send(obtain) } catch (e: RemoteException) { }
            }
            13 -> {
                val messenger = Messenger(target as IBinder)
                val obtain = Message.obtain(null, 0)
                obtain.replyTo = (argument as SportFragment).messenger
                try { messenger.send(obtain) } catch (e: RemoteException) { }
            }
            else -> {
                // Any type not listed above lands here, including type 14. The argument must be an
                // IntRef and the target a WaterFragment.
                val uiRunnable = WaterCooldownTick(
                    24,
                    argument as kotlin.jvm.internal.Ref.IntRef,
                    target as WaterFragment,
                )
                // Run directly on the main thread, otherwise post to it
                if (
                    android.os.Looper.myLooper() ==
                    Looper.getMainLooper()
                ) {
                    uiRunnable.run()
                } else {
                    // A posted tick runs after run() returns, and cancelling the Timer does not
                    // remove a tick that is already queued here.
                    MainHandler.handler.post(uiRunnable)
                }
            }
        }
    }
}
