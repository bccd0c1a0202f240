/*
 * Fetches per-sport check-in counts off the main thread and, on success, shows a toast and writes
 * the count for the activity's sport type into the count text view, zero-padded to three digits.
 */
package app.clock

import api.ApiResult
import com.dalbenix.nhealthywalk.ui.clock.ClockDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClockDetailCountUpdater(
    private val activity: ClockDetailActivity,
) {
    suspend fun update() {
        // The request block runs on Dispatchers.IO, and withContext returns to the caller's
        // context before any view is touched.
        val result =
            withContext(Dispatchers.IO, ClockCountsCoroutine(activity.viewModel))
        when (result) {
            is ApiResult.Success -> {
                // The toast shows on every success, even when no item matches the sport type; an
                // error result shows nothing.
                com.dalbenix.nhealthywalk.AppUtils.toast(activity, "已打卡", 0L, null, 14)
                // Each item whose type matches writes the view, so with duplicate types the last
                // one wins, and no match leaves the text unchanged.
                result.data.forEach { item ->
                    if (item.type == activity.sportType) {
                        // Pad the count to three digits
                        when (item.count) {
                            in 0..9 -> {
                                activity.binding.tvCount.text = ("00" + item.count)
                            }
                            in 10..99 -> {
                                activity.binding.tvCount.text = ("0" + item.count)
                            }
                            else -> {
                                // Examples: 7 becomes 007, 42 becomes 042, and 123 is shown as is.
                                activity.binding.tvCount.text = item.count.toString()
                            }
                        }
                    }
                }
            }
            is ApiResult.Error -> {
            }
        }
    }
}
