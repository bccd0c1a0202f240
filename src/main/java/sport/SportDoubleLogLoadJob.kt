package sport

import android.view.View
import api.ApiResult
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.ui.main.RecordViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads page pageIndex of the step log (every sport) into the sport tab: page 1 replaces the
 * list, a later page is added under it. The tab's empty view shows only while the list is empty.
 */
class SportDoubleLogLoadJob(private val activity: SportDoubleLogActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = activity.pageIndex
        when (val result = (activity.recordViewModel.value as RecordViewModel).getMotionLogs(0, page)) {
            is ApiResult.Success -> if (page == 1) activity.motionStepAdapter.setList(result.data) else activity.motionStepAdapter.addData(result.data)
            is ApiResult.Error -> AppUtils.toast(activity, result.message)
        }
        activity.refreshLayout?.let { if (page == 1) it.finishRefresh() else it.finishLoadMore() }
        activity.binding.llEmptyTip.visibility = if (activity.motionStepAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }
}
