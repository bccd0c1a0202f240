package app.clock

import app.clock.data.ClockCalls
import app.clock.data.ClockInBlock
import app.clock.data.ClockInError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockInCoroutine(
    val viewModel: ClockViewModel,
    val type: Int
) : suspend (CoroutineScope) -> api.ApiResult<Map<String, Any>> {
    /**
     * type goes to ClockInBlock before repository. It runs on the repository's dispatcher,
     * and failures go to ClockInError.
     */
    override suspend fun invoke(scope: CoroutineScope): api.ApiResult<Map<String, Any>> {
        val repository = ClockViewModel.getRepository(viewModel)
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = ClockInBlock(type, repository),
            onError = ClockInError(),
            ClockCalls.clockIn
        )
    }
}
