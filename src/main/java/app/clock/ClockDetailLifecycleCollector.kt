/*
 * Runs the count update whenever the detail activity is resumed. repeatOnLifecycle cancels the
 * block when the activity leaves RESUMED and restarts it on the next resume, so each return to the
 * screen fetches again.
 */
package app.clock

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.clock.ClockDetailActivity
import kotlinx.coroutines.CoroutineScope

internal class ClockDetailLifecycleCollector(
    private val activity: ClockDetailActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ClockDetailCountUpdater(activity).update()
        }
    }
}
