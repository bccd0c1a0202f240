package app.clock

import app.clock.data.CalibrateBlock
import app.clock.data.CalibrateError
import app.clock.data.ClockCallbacks
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockCalibrateCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read at each invoke. CalibrateBlock runs on its dispatcher, and
        // failures go to CalibrateError.
        val repository = ClockViewModel.getRepository(viewModel)
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = CalibrateBlock(repository),
            onError = CalibrateError(),
            ClockCallbacks.calibrate
        )
    }
}
