/*
 * Fetches both sports' step days one after the other and merges their dates into one sorted day
 * list for the shared x axis. It then fills the fragment's label and walking-step lists and draws
 * one line chart for each sport. If either fetch is not a Success, it stops with a toast before
 * any list is touched.
 */
package sport

import api.ApiResult
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.ui.main.RecordViewModel
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Charts the steps of the last days of running (户外跑, MotionKey 1) and walking (徒步, 4). Both
 * charts share the x axis: chartXValues holds every day either has ("MM-dd"); chartYValues the
 * walking steps of those days.
 */
class LoadAnalysisChartsCoroutine(private val fragment: HomeAnalysisFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as RecordViewModel
        val run = viewModel.getStepDays(1)
        val walk = viewModel.getStepDays(4)
        if (run !is ApiResult.Success || walk !is ApiResult.Success) {
            // When both fetches failed, only run's message is shown.
            AppUtils.toast(fragment.requireContext(), ((if (run is ApiResult.Error) run else walk) as ApiResult.Error).message)
            return
        }
        // A date present in both lists is kept once. sorted() orders the date strings lexically,
        // and substring(5) below drops their first five characters to leave the label.
        val days = (run.data + walk.data).map { it.date }.distinct().sorted()
        fragment.chartXValues.clear()
        days.forEach { fragment.chartXValues.add(it.substring(5)) }
        fragment.chartYValues.clear()
        // A day that has only running gets 0 here instead of being skipped, so chartYValues stays
        // as long as chartXValues.
        days.forEach { day -> fragment.chartYValues.add(walk.data.find { it.date == day }?.steps?.toInt() ?: 0) }
        // With no binding, the lists are still filled but nothing is drawn.
        val binding = fragment.binding ?: return
        show(binding.lcRun, days, run.data.associate { it.date to it.steps })
        show(binding.lcWalk, days, walk.data.associate { it.date to it.steps })
    }

    private fun show(chart: LineChart, days: List<String>, steps: Map<String, Double>) {
        // Days missing from this sport are left out, but each entry keeps its index in the shared
        // days list, so both charts put a date at the same x. For example, days [a, b, c] with
        // running only on c gives one entry at x 2.
        val entries = days.mapIndexedNotNull { index, day -> steps[day]?.let { Entry(index.toFloat(), it.toFloat()) } }
        // An empty series sets data to null instead of an empty LineData.
        chart.data = if (entries.isEmpty()) null else LineData(LineDataSet(entries, "步数"))
    }
}
