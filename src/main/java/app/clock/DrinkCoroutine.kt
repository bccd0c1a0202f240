package app.clock

import app.clock.data.ClockCalls
import app.clock.data.DrinkBlock
import app.clock.data.DrinkError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class DrinkCoroutine(
    val viewModel: ClockViewModel
) : suspend (CoroutineScope) -> api.ApiResult<api.model.WaterState> {
    override suspend fun invoke(scope: CoroutineScope): api.ApiResult<api.model.WaterState> {
        // The repository is read at each invoke. DrinkBlock runs on its dispatcher, and failures
        // go to DrinkError.
        val repository = ClockViewModel.getRepository(viewModel)
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = DrinkBlock(repository),
            onError = DrinkError(),
            ClockCalls.drink
        )
    }
}
