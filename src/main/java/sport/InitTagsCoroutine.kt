/*
 * Runs one suspend call for the sport tags, then either loads them into the activity's tag adapter
 * or shows the error message as a toast.
 */
package sport

import api.ApiResult
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.ui.main.RecordViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fills the log's tag panel with the server's sports, the shown sport selected. */
class InitTagsCoroutine(private val activity: SportLogActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = (activity.lazyViewModel.value as RecordViewModel).getMotionTags()) {
            is ApiResult.Success -> {
                // indexOfFirst returns -1 when no tag id equals motionType, and coerceAtLeast(0)
                // then selects the first tag. For example, motionType 9 against ids 1 to 5 gives
                // position 0.
                activity.tagAdapter.selectedPosition = result.data.indexOfFirst { it.id == activity.motionType }.coerceAtLeast(0)
                activity.tagAdapter.setList(result.data)
            }
            is ApiResult.Error -> AppUtils.toast(activity, result.message)
        }
    }
}
