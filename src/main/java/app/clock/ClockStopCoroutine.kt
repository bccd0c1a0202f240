/*
 * Suspend function object that hands launchSafely a StopBlock for the view model's repository, run
 * on that repository's dispatcher, with StopError and ClockCalls.stop.
 */
package app.clock

import app.clock.data.ClockCalls
import app.clock.data.StopBlock
import app.clock.data.StopError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockStopCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read on each call, not captured at construction.
        val repository = viewModel.repository
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = StopBlock(repository),
            onError = StopError(),
            ClockCalls.stop
        )
    }
}
