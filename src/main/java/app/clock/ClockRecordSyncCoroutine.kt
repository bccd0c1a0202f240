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
) : suspend (CoroutineScope) -> Any? {
    /**
     * minutes goes to SaveRecordBlock before repository. It runs on the repository's dispatcher,
     * and failures go to SaveRecordError.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.repository
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = SaveRecordBlock(minutes, repository),
            onError = SaveRecordError(),
            ClockCallbacks.saveRecord
        )
    }
}
