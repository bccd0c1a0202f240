/*
 * Runs the water-state call and, only when it succeeds, passes the amount drunk, the status and
 * the cooldown seconds on to the screen.
 */
package app.clock

import api.ApiResult
import api.model.WaterState
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads today's water state when the water check-in screen opens and shows it. */
class SyncWaterStateJob(private val activity: WaterClockActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // WaterStateCoroutine is typed Any?, so its result has to be cast back to
        // ApiResult<WaterState> here.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, WaterStateCoroutine(activity.viewModel)) as ApiResult<WaterState>
        // An Error result leaves the screen as it was.
        if (result is ApiResult.Success) {
            WaterClockActivity.run { activity.updateClockState(result.data.userNum, result.data.status, result.data.time) }
        }
    }
}
