package app.clock

import app.clock.data.ClockCalls
import app.clock.data.ClockCountsBlock
import app.clock.data.ClockCountsError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockCountsCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> api.ApiResult<List<api.model.ClockCount>> {
    override suspend fun invoke(scope: CoroutineScope): api.ApiResult<List<api.model.ClockCount>> {
        // The repository is read at each invoke. ClockCountsBlock runs on its dispatcher, and failures
        // go to ClockCountsError.
        val repository = ClockViewModel.getRepository(viewModel)
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = ClockCountsBlock(repository),
            onError = ClockCountsError(),
            ClockCalls.clockCounts
        )
    }
}
