/*
 * Sends the clock-in request for one sport type off the main thread. Only on success does it open
 * the detail activity, passing the type and title as extras; an error result does nothing.
 */
package app.clock

import android.content.Intent
import api.ApiResult
import com.dalbenix.nhealthywalk.ui.clock.ClockDetailActivity
import com.dalbenix.nhealthywalk.ui.clock.ClockFragment
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClockFragmentDetailLauncher(
    private val fragment: ClockFragment,
    private val sportType: Int,
    private val title: String,
) {
    suspend fun launch() {
        // fragment.viewModel.value is cast to ClockViewModel, so any other value throws
        // ClassCastException before the request starts.
        val result =
            withContext(Dispatchers.IO, ClockInCoroutine(fragment.viewModel.value as ClockViewModel, sportType))
        when (result) {
            is ApiResult.Success -> {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the request returns.
                val context = fragment.requireContext()
                val intent = Intent(context, ClockDetailActivity::class.java)
                intent.putExtra("SPORT_DETAIL_TYPE_KEY", sportType)
                intent.putExtra("SPORT_DETAIL_TITLE_KEY", title)
                context.startActivity(intent)
            }
            is ApiResult.Error -> {
            }
        }
    }
}
