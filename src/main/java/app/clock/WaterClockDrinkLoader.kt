/*
 * Fetches drink-water data on the IO dispatcher. On success it passes the data's userNum, status
 * and time to the activity's updateClockState; an error leaves the screen unchanged.
 */
package app.clock

import api.ApiResult
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WaterClockDrinkLoader(
    private val activity: WaterClockActivity,
) {
    suspend fun load() {
        val result =
            withContext(Dispatchers.IO, DrinkCoroutine(activity.viewModel))
        when (result) {
            is ApiResult.Success -> {
                val drinkWater = result.data
                // run only scopes the call, and updateClockState still runs on this activity
                // instance.
                WaterClockActivity.run { activity.updateClockState(drinkWater.userNum, drinkWater.status, drinkWater.time) }
            }
            is ApiResult.Error -> {
            }
        }
    }
}
