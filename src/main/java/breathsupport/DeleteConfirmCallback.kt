/*
 * Runs the delete through the breath repository on the activity's lifecycle scope, so the work
 * stops if the activity is destroyed.
 */
package breathsupport

import androidx.lifecycle.lifecycleScope
import api.ApiResult
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import kotlinx.coroutines.launch
import models.BreatheTrainItem
import confirm.Callback

/** Confirmed: deletes the row's training, or with [deleteGroup] its whole day, then reloads. */
class DeleteConfirmCallback(
    private val activity: BreatheTrainDetailActivity,
    private val deleteGroup: Boolean,
    private val item: BreatheTrainItem,
) : Callback {
    override fun invoke() {
        activity.lifecycleScope.launch {
            val repository = BreathViewModel.getRepository(activity.viewModel.value as BreathViewModel)
            // On success the list reloads from page one, which rebuilds the day headers. On error
            // the list stays as it was and the message is toasted.
            when (val result = repository.delete(item.record, deleteGroup)) {
                is ApiResult.Success -> activity.loadData(true)
                is ApiResult.Error -> com.dalbenix.nhealthywalk.AppUtils.toast(activity, result.message)
            }
        }
    }
}
