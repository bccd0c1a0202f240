/*
 * Suspend function object that hands launchSafely a LoadBlock for the view model's repository, run
 * on that repository's dispatcher, with LoadError and ClockCalls.load.
 */
package app.clock

import app.clock.data.ClockCalls
import app.clock.data.LoadBlock
import app.clock.data.LoadError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockLoadCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read on each call, not captured at construction.
        val repository = viewModel.repository
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = LoadBlock(repository),
            onError = LoadError(),
            ClockCalls.load
        )
    }
}
