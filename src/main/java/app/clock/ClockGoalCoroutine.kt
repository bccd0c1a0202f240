/*
 * Suspend function object that hands launchSafely a GoalBlock holding startValue and endValue in
 * that order, on the repository's dispatcher, with GoalError and ClockCalls.goal.
 */
package app.clock

import app.clock.data.ClockCalls
import app.clock.data.GoalBlock
import app.clock.data.GoalError
import app.common.launchSafely
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope

class ClockGoalCoroutine(
    val viewModel: ClockViewModel,
    val startValue: Int,
    val endValue: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is read on each call, not captured at construction.
        val repository = viewModel.repository
        return launchSafely(
            dispatcher = repository.dispatcher(),
            block = GoalBlock(repository, startValue, endValue),
            onError = GoalError(),
            ClockCalls.goal
        )
    }
}
