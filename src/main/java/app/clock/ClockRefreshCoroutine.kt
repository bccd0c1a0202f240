/*
 * Suspend function object that hands launchSafely a RefreshBlock for the view model's repository,
 * run on that repository's dispatcher, with RefreshError and ClockCalls.refresh.
 */
package app.clock

import app.clock.data.ClockCalls
import app.clock.data.RefreshBlock
import app.clock.data.RefreshError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockRefreshCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read on each call, not captured at construction.
        val repository = viewModel.repository
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = RefreshBlock(repository),
            onError = RefreshError(),
            ClockCalls.refresh
        )
    }
}
