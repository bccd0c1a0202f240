package app.clock

import app.clock.data.ClockCallbacks
import app.clock.data.ResetBlock
import app.clock.data.ResetError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockResetCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> api.ApiResult<api.model.WaterState> {
    override suspend fun invoke(scope: CoroutineScope): api.ApiResult<api.model.WaterState> {
        // The repository is read at each invoke. ResetBlock runs on its dispatcher, and failures
        // go to ResetError.
        val repository = ClockViewModel.getRepository(viewModel)
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = ResetBlock(repository),
            onError = ResetError(),
            ClockCallbacks.reset
        )
    }
}
