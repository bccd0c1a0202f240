/*
 * Fetches the step days with argument 0. On success it refills the activity's dataList with each
 * day's label and draws one line of steps. On failure it only shows a toast, and the old labels
 * and chart stay as they were.
 */
package sport

import api.ApiResult
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.ui.main.RecordViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Charts the steps of the last days: the days ("MM-dd") go to dataList, the x axis labels. */
class LoadRecordCoroutine(private val activity: SportRecordActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = (activity.lazyViewModel.value as RecordViewModel).getStepDays(0)) {
            is ApiResult.Success -> {
                activity.dataList.clear()
                result.data.forEach { activity.dataList.add(it.date.substring(5)) }
                // Each day's x is its index in result.data, which is also its label's index in
                // dataList. For example, the third day is x 2, labelled by dataList[2].
                val entries = result.data.mapIndexed { index, day -> Entry(index.toFloat(), day.steps.toFloat()) }
                activity.binding.lineChart.data = if (entries.isEmpty()) null else LineData(LineDataSet(entries, "步数"))
            }
            is ApiResult.Error -> AppUtils.toast(activity, result.message)
        }
    }
}
