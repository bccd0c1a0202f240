package breathsupport

import api.ApiResult
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows on the breathing tab how many trainings were done, for how long and on how many days. */
class LoadSummaryBlock(private val fragment: BreatheFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = BreathViewModel.getRepository(fragment.viewModel.value as BreathViewModel)
        val result = repository.summary()
        val binding = fragment.binding ?: return
        if (result is ApiResult.Success) {
            binding.textView1.text = result.data.count.toString()
            binding.textView2.text = (result.data.seconds / 60).toString()
            binding.textView3.text = result.data.days.toString()
        }
    }
}
