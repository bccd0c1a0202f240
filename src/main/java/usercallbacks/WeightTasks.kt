/*
 * Coroutine bodies that load and save the weight page's data through the activity's UserViewModel.
 * Loads write their results into the view model, the activity's records and adapter, and the bound
 * views. A save that succeeds calls initData on the activity. Errors appear as toasts, except in
 * the chart load, where an Error changes nothing. WeightDialogAction launches the save, and
 * WeightRecordClickAction pre-fills its dialog from the weight and height the info load stores.
 */
package usercallbacks

import api.ApiResult
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.ui.user.UserViewModel
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shared cast of the activity's viewModel value to UserViewModel, used by every task below.
 */
private fun WeightRecordActivity.model() = viewModel.value as UserViewModel

/** Shows the last weight and the height. */
class WeightInfoLoadTask(private val activity: WeightRecordActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.model()
        when (val result = viewModel.weightInfo()) {
            is ApiResult.Success -> {
                // The view model keeps both values for the edit buttons' dialogs. When numberText
                // returns an empty string, the label shows "--" instead, giving a weight label
                // ending in "-- kg".
                viewModel.weight = result.data.weight
                viewModel.height = result.data.height
                activity.binding.tvWeight.text = "体重：" + (UserViewModel.numberText(viewModel.weight).ifEmpty { "--" }) + " kg"
                activity.binding.tvHeight.text = "身高：" + (UserViewModel.numberText(viewModel.height).ifEmpty { "--" }) + " cm"
            }
            is ApiResult.Error -> AppUtils.toast(activity, result.message)
        }
    }
}

/** Draws the chart of the latest weights, oldest first. */
class WeightProfileLoadTask(private val activity: WeightRecordActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Asks for page 1 with CHART_POINTS as the page size, the same request shape the paged
        // list uses.
        val result = activity.model().weightRecords(1, CHART_POINTS)
        // Only a Success changes anything; after an Error the previous records and chart stay as
        // they were.
        if (result is ApiResult.Success) {
            activity.records.clear()
            // The list is reversed before use, so the first record the server returns becomes the
            // last one kept and the last chart point.
            activity.records.addAll(result.data.reversed())
            // x is the position after reversal, not a date: records returned as weights [72, 71,
            // 70] become points (0,70), (1,71), (2,72).
            val entries = result.data.reversed().mapIndexed { index, record -> Entry(index.toFloat(), record.weight.toFloat()) }
            // An empty result sets null data, clearing the chart instead of building a LineDataSet
            // with no entries.
            activity.binding.lineChart.setData(if (entries.isEmpty()) null else LineData(LineDataSet(entries, "体重")))
        }
    }

    companion object {
        /**
         * Page size of the chart's single request.
         */
        const val CHART_POINTS = 7
    }
}

/** Loads one page of the list: page 1 replaces it (refresh), a later page is added below. */
class WeightRecordsLoadTask(
    private val activity: WeightRecordActivity,
    private val page: Int,
    private val refresh: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val layout = activity.binding.refreshLayout
        // Refresh replaces the adapter's rows and a load-more appends to them. pageIndex moves
        // only on success, so after a failure it still holds the last page that loaded.
        when (val result = activity.model().weightRecords(page, activity.pageSize)) {
            is ApiResult.Success -> {
                if (refresh) activity.adapter.setList(result.data) else activity.adapter.addData(result.data)
                activity.pageIndex = page
                if (refresh) layout.finishRefresh() else layout.finishLoadMore()
                // A page shorter than pageSize ends paging. For a pageSize of 20, a page of 13
                // rows turns load-more off. A full page leaves it on, and if that was the last
                // page, the next request returns 0 rows and turns it off.
                layout.setNoMoreData(result.data.size < activity.pageSize)
            }
            is ApiResult.Error -> {
                // Passing false ends the refresh or load-more as failed, so the indicator stops
                // without reporting success.
                if (refresh) layout.finishRefresh(false) else layout.finishLoadMore(false)
                AppUtils.toast(activity, result.message)
            }
        }
    }
}

/** Saves the height or a new weight, then shows the page's values again. */
class WeightSaveTask(
    private val activity: WeightRecordActivity,
    private val height: Boolean,
    private val value: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.model()
        // The height flag picks saveHeight or addWeight; both give an ApiResult that is handled
        // the same way.
        val result = if (height) viewModel.saveHeight(value) else viewModel.addWeight(value)
        when (result) {
            is ApiResult.Success -> {
                AppUtils.toast(activity, "已保存")
                // initData runs only after a Success; after an Error the shown values stay.
                activity.initData()
            }
            is ApiResult.Error -> AppUtils.toast(activity, result.message)
        }
    }
}
