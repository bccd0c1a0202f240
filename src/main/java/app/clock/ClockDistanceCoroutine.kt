/*
 * Suspend function object that hands launchSafely a DistanceBlock for the stored distance, on the
 * repository's dispatcher, with DistanceError and ClockCalls.distance.
 */
package app.clock

import app.clock.data.ClockCalls
import app.clock.data.DistanceBlock
import app.clock.data.DistanceError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockDistanceCoroutine(
    val viewModel: ClockViewModel,
    val distance: Float
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read on each call, not captured at construction.
        val repository = viewModel.repository
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = DistanceBlock(repository, distance),
            onError = DistanceError(),
            ClockCalls.distance
        )
    }
}
