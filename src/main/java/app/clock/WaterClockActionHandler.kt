/*
 * A no-argument action for the water clock screen, chosen by mode: 0 loads drink data in the
 * activity's lifecycle scope, 1 opens the water reminder screen, and any other mode opens the
 * medicine reminder screen.
 */
package app.clock

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import kotlinx.coroutines.launch

internal class WaterClockActionHandler(
    private val activity: WaterClockActivity,
    private val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                // lifecycleScope cancels the load if the activity is destroyed before it finishes.
                activity.lifecycleScope.launch { WaterClockDrinkLoader(activity).load() }
            }
            1 ->
                activity.startActivity(Intent(activity, WaterRemindActivity::class.java))
            else ->
                activity.startActivity(Intent(activity, MedicineRemindActivity::class.java))
        }
    }
}
