package sport

import api.ApiResult
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.ui.main.RecordViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads page pageIndex of the shown sport's log: page 1 replaces the list, a later page is
 * added under it. Ends the refresh or load-more that asked for it.
 */
class LoadLogsCoroutine(private val activity: SportLogActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = activity.pageIndex
        val result = (activity.lazyViewModel.value as RecordViewModel).getMotionLogs(activity.motionType, page)
        when (result) {
            is ApiResult.Success -> if (page == 1) activity.logAdapter.setList(result.data) else activity.logAdapter.addData(result.data)
            is ApiResult.Error -> AppUtils.toast(activity, result.message)
        }
        activity.refreshLayout?.let { if (page == 1) it.finishRefresh() else it.finishLoadMore() }
    }
}
