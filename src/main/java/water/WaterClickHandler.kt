/*
 * Click handling and state loading for the water tab. The mode picks the button. Mode 1 goes
 * through ActivityNavigator with a drink callback, and only while the fragment's selectedState is
 * 0. Modes 3, 5 and 7 start the reminder pages, and every other mode opens the knowledge page.
 * Both a drink and observeWaterState run a coroutine from app.clock on the IO dispatcher. They
 * pass a Success to WaterFragment.updateDrinkState, but only while the fragment still has a
 * binding.
 */
package water

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import api.ApiResult
import app.clock.DrinkCoroutine
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.dalbenix.nhealthywalk.ui.water.WaterFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.ActivityNavigator

/**
 * The water tab's buttons: 1 drink (while the button is ready, behind an ad), 3 water, 5 medicine
 * and 7 sitting reminders, 8 the knowledge page.
 */
class WaterClickHandler(private val fragment: WaterFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        when (mode) {
            // In any other selectedState, mode 1 does nothing. The 2 and the callback go to
            // ActivityNavigator.open as given, and drink runs only when it calls the lambda back.
            1 -> if (fragment.selectedState == 0) {
                ActivityNavigator.open(2, fragment.requireActivity(), { drink() }, null)
            }
            3 -> context.startActivity(Intent(context, WaterRemindActivity::class.java))
            5 -> context.startActivity(Intent(context, MedicineRemindActivity::class.java))
            7 -> context.startActivity(Intent(context, SitlongRemindActivity::class.java))
            else -> KnowledgeActivity.start(context)
        }
    }

    /** Logs a drink and shows the new amount and the cooldown. */
    private fun drink() {
        // Launched in the fragment's lifecycle scope, so the request is cancelled with the
        // fragment. The call itself runs on IO, and the result is handled back on the main thread.
        fragment.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO, DrinkCoroutine(fragment.viewModel as ClockViewModel))
            // The binding check skips the update when the binding is null by the time the call
            // returns. An Error is dropped without a toast.
            if (result is ApiResult.Success && fragment.binding != null) {
                WaterFragment.updateDrinkState(fragment, result.data.userNum, result.data.status, result.data.time)
            }
        }
    }
}

/** Loads today's water and shows it on the water tab. */
suspend fun observeWaterState(fragment: WaterFragment) {
    // The cast only checks ApiResult at run time because the WaterState type argument is erased. A
    // different payload would surface as a ClassCastException where result.data's fields are read.
    @Suppress("UNCHECKED_CAST")
    val result = withContext(Dispatchers.IO, app.clock.WaterStateCoroutine(fragment.viewModel as ClockViewModel))
            as ApiResult<api.model.WaterState>
    if (result is ApiResult.Success && fragment.binding != null) {
        WaterFragment.updateDrinkState(fragment, result.data.userNum, result.data.status, result.data.time)
    }
}
