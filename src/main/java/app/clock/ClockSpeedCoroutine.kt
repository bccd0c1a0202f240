/*
 * Suspend function object that hands launchSafely a SpeedBlock for the stored speed, run on the
 * repository's dispatcher, with SpeedError and ClockCalls.speed.
 */
package app.clock

import app.clock.data.ClockCalls
import app.clock.data.SpeedBlock
import app.clock.data.SpeedError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockSpeedCoroutine(
    val viewModel: ClockViewModel,
    val speed: Float
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read on each call, not captured at construction.
        val repository = viewModel.repository
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = SpeedBlock(repository, speed),
            onError = SpeedError(),
            ClockCalls.speed
        )
    }
}
