/*
 * Suspend function object that hands launchSafely a PauseBlock for the view model's repository,
 * run on that repository's dispatcher, with PauseError and ClockCalls.pause.
 */
package app.clock

import app.clock.data.ClockCalls
import app.clock.data.PauseBlock
import app.clock.data.PauseError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockPauseCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read on each call, not captured at construction.
        val repository = viewModel.repository
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = PauseBlock(repository),
            onError = PauseError(),
            ClockCalls.pause
        )
    }
}
