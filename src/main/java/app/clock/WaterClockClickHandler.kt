/*
 * Acts on the water clock screen both as a click listener and as a callback. Clicks in modes 1, 3
 * and 5 call ActivityNavigator.open with an action handler and a result handler of the mode one
 * lower. Modes 0, 2 and 4 take that result and repeat the same action when it is negative. Any
 * other click goes back.
 */
package app.clock

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import kotlinx.coroutines.launch
import navigation.ActivityNavigator

internal class WaterClockClickHandler(
    private val activity: WaterClockActivity,
    private val mode: Int,
) : Function1<Any?, Unit>, Function0<Unit>, View.OnClickListener {
    /** As the ad's fallback: the ad did not show, the action runs all the same. */
    override fun invoke() = invoke(-1)

    override fun invoke(value: Any?) {
        when (mode) {
            // The value must be a Number, or this throws ClassCastException; invoke() with no
            // argument passes -1, so that path always runs the action.
            0, 2, 4 -> onDialogResult((value as Number).toInt())
            else -> onClick(value as View)
        }
    }

    override fun onClick(v: View) {
        when (mode) {
            1 -> {
                // Only status 0 opens the drink flow; any other status ignores the click.
                if (activity.status == 0) {
                    ActivityNavigator.open(
                        2,
                        activity,
                        WaterClockActionHandler(activity, 0),
                        WaterClockClickHandler(activity, 0),
                    )
                }
            }
            3 -> {
                // The reminder buttons have no status check and always open.
                ActivityNavigator.open(
                    2,
                    activity,
                    WaterClockActionHandler(activity, 1),
                    WaterClockClickHandler(activity, 2),
                )
            }
            5 -> {
                ActivityNavigator.open(
                    2,
                    activity,
                    WaterClockActionHandler(activity, 2),
                    WaterClockClickHandler(activity, 4),
                )
            }
            else -> {
                // Modes 0, 2, 4 and any mode above 5 reach this branch when clicked directly.
                activity.onBackPressed()
            }
        }
    }

    // A negative result still runs the action for this mode
    private fun onDialogResult(i: Int) {
        // Mode 0 matches WaterClockActionHandler mode 0, mode 2 matches its mode 1, and the rest
        // match its mode 2; a result of zero or more does nothing.
        when (mode) {
            0 -> {
                if (i < 0) {
                    activity.lifecycleScope.launch { WaterClockDrinkLoader(activity).load() }
                }
            }
            2 -> {
                if (i < 0) {
                    activity.startActivity(Intent(activity, WaterRemindActivity::class.java))
                }
            }
            else -> {
                if (i < 0) {
                    activity.startActivity(Intent(activity, MedicineRemindActivity::class.java))
                }
            }
        }
    }
}
