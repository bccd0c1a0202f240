package record

import api.ApiResult
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.ui.TabRecordFragment
import com.dalbenix.nhealthywalk.ui.main.RecordViewModel
import com.dalbenix.nhealthywalk.ui.sport.adapter.SportsAllRecordAdapter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fills the record tab with each sport's totals from the server; a failure is said in a toast. */
class RecordLoadCoroutine(private val fragment: TabRecordFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = (fragment.recordViewModel.value as RecordViewModel).getAllRecordList()) {
            is ApiResult.Success -> (fragment.adapter.value as SportsAllRecordAdapter).setList(result.data)
            is ApiResult.Error -> AppUtils.toast(fragment.requireContext(), result.message)
        }
    }
}
