/*
 * Suspend function object that hands launchSafely a TargetBlock for the stored target, run on the
 * repository's dispatcher, with TargetError and ClockCalls.target.
 */
package app.clock

import app.clock.data.ClockCalls
import app.clock.data.TargetBlock
import app.clock.data.TargetError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockTargetCoroutine(
    val viewModel: ClockViewModel,
    val target: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.repository
        // TargetBlock takes the target value first and the repository second.
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = TargetBlock(target, repository),
            onError = TargetError(),
            ClockCalls.target
        )
    }
}
