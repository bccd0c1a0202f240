/*
 * Suspend function object that hands launchSafely a SkipBlock for the view model's repository, run
 * on that repository's dispatcher, with SkipError and ClockCalls.skip.
 */
package app.clock

import app.clock.data.ClockCalls
import app.clock.data.SkipBlock
import app.clock.data.SkipError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockSkipCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read on each call, not captured at construction.
        val repository = viewModel.repository
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = SkipBlock(repository),
            onError = SkipError(),
            ClockCalls.skip
        )
    }
}
