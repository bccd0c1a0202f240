/*
 * Loads the step counts of the last days from the record view model and draws them as one line in
 * the dialog's chart, or toasts the error message.
 */
package app.privacy

import api.ApiResult
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog2
import com.dalbenix.nhealthywalk.ui.main.RecordViewModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Charts the steps of the last days in the dialog, one point a day labelled "MM-dd". */
class StepDaysChartLoadTask(private val dialog: StepDaysLineChatDialog2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = (dialog.viewModel.value as RecordViewModel).getStepDays(0)) {
            is ApiResult.Success -> {
                // A missing binding means the dialog's view is gone, so nothing is drawn.
                val chart = dialog.binding?.lineChart ?: return
                chart.xAxis.setValueFormatter(AxisLabelFormatter(ArrayList(result.data.map { it.date.substring(5) }), 3))
                // X is the day's position in the list, so point i lines up with label i; three
                // days give x values 0, 1 and 2.
                val entries = result.data.mapIndexed { index, day -> Entry(index.toFloat(), day.steps.toFloat()) }
                // Null data leaves the chart in its no-data state instead of holding an empty data
                // set.
                chart.data = if (entries.isEmpty()) null else LineData(LineDataSet(entries, "步数"))
            }
            is ApiResult.Error -> AppUtils.toast(dialog.requireContext(), result.message)
        }
    }
}
