package app.clock

import app.clock.data.ClockCallbacks
import app.clock.data.ResetBlock
import app.clock.data.ResetError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockResetCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read at each invoke. ResetBlock runs on its dispatcher, and failures
        // go to ResetError.
        val repository = viewModel.repository
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = ResetBlock(repository),
            onError = ResetError(),
            ClockCallbacks.reset
        )
    }
}
