package app.clock

import app.clock.data.WaterStateBlock
import app.clock.data.WaterStateError
import app.clock.data.ClockCalls
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class WaterStateCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read at each invoke. WaterStateBlock runs on its dispatcher, and
        // failures go to WaterStateError.
        val repository = ClockViewModel.getRepository(viewModel)
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = WaterStateBlock(repository),
            onError = WaterStateError(),
            ClockCalls.waterState
        )
    }
}
