package app.privacy

import api.ApiResult
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog
import com.dalbenix.nhealthywalk.ui.main.RecordViewModel
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal
import kotlin.coroutines.Continuation

/**
 * Puts the steps of the last days into the dialog's chart: one column a day ("MM-dd"), the
 * values scaled so the largest reaches the top. Without days the chart stays empty.
 */
class StepDaysLoadTask(private val dialog: StepDaysLineChatDialog, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = (dialog.viewModel.value as RecordViewModel).getStepDays(0)) {
            is ApiResult.Success -> {
                val chart = dialog.binding?.lineChartNewView ?: return
                if (result.data.isEmpty()) return
                val top = BigDecimal(result.data.maxOf { it.steps.toInt() } + 1)
                chart.dataPoints = result.data.map { it.steps.toInt() }.toIntArray()
                chart.labels = result.data.map { it.date.substring(5) }.toTypedArray()
                chart.yLabels = arrayOf(top.toString())
                chart.breakValue = top
                chart.scaleUnit = top
                chart.invalidate()
            }
            is ApiResult.Error -> AppUtils.toast(dialog.requireContext(), result.message)
        }
    }
}
