package app.clock

import app.clock.data.ClockCallbacks
import app.clock.data.StartBlock
import app.clock.data.StartError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockStartCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> api.ApiResult<List<api.model.ClockCount>> {
    override suspend fun invoke(scope: CoroutineScope): api.ApiResult<List<api.model.ClockCount>> {
        // The repository is read at each invoke. StartBlock runs on its dispatcher, and failures
        // go to StartError.
        val repository = ClockViewModel.getRepository(viewModel)
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = StartBlock(repository),
            onError = StartError(),
            ClockCallbacks.start
        )
    }
}
