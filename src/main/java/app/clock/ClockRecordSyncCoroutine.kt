package app.clock

import app.clock.data.ClockCallbacks
import app.clock.data.SaveRecordBlock
import app.clock.data.SaveRecordError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockRecordSyncCoroutine(
    val viewModel: ClockViewModel,
    val minutes: Int
) : suspend (CoroutineScope) -> api.ApiResult<Map<String, Any>> {
    /**
     * minutes goes to SaveRecordBlock before repository. It runs on the repository's dispatcher,
     * and failures go to SaveRecordError.
     */
    override suspend fun invoke(scope: CoroutineScope): api.ApiResult<Map<String, Any>> {
        val repository = ClockViewModel.getRepository(viewModel)
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = SaveRecordBlock(minutes, repository),
            onError = SaveRecordError(),
            ClockCallbacks.saveRecord
        )
    }
}
