/*
 * Fetches one page of breathing records, builds header and record rows with group and gives them
 * to the activity's adapter. On success it also updates the page number and the no-more-data flag.
 */
package breathsupport

import api.ApiResult
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import kotlinx.coroutines.CoroutineScope
import models.BreatheTrainItem
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Loads page [page] of the breathing records into the list: page 1 replaces it, a later page is
 * added below and becomes the current page. Each day gets one header, also across pages.
 */
class LoadPageBlock(
    private val activity: BreatheTrainDetailActivity,
    private val page: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = BreathViewModel.getRepository(activity.viewModel.value as BreathViewModel)
        val refreshLayout = activity.binding.refreshLayout
        when (val result = repository.records(page, activity.pageSize)) {
            is ApiResult.Success -> {
                val adapter = activity.adapter
                if (page == 1) {
                    adapter.setList(group(result.data, null))
                    refreshLayout.finishRefresh()
                } else {
                    // The date of the last shown row is passed on, so a page that starts on the
                    // same day continues that day without a second header.
                    adapter.addData(group(result.data, adapter.data.lastOrNull()?.record?.date))
                    refreshLayout.finishLoadMore()
                }
                // Set only on success, so a failed load leaves the current page number unchanged.
                activity.page = page
                // With a page size of 20, a page of 13 ends paging. A full page of 20 allows one
                // more load, which may come back empty.
                refreshLayout.setNoMoreData(result.data.size < activity.pageSize)
            }
            is ApiResult.Error -> {
                com.dalbenix.nhealthywalk.AppUtils.toast(activity, result.message)
                // Both end as failed, because this path does not know which gesture started the
                // load.
                refreshLayout.finishRefresh(false)
                refreshLayout.finishLoadMore(false)
            }
        }
    }

    companion object {
        private val DAY = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        /** Rows for [records] (newest first), a header before each day other than [lastDay]. */
        fun group(records: List<BreatheDetailData>, lastDay: String?): List<BreatheTrainItem> {
            val rows = ArrayList<BreatheTrainItem>()
            var day = lastDay
            for (record in records) {
                // A header is added whenever the date changes. With lastDay null, dates A, A, B
                // give five rows: header, two records, header, record.
                if (record.date != day) {
                    day = record.date
                    rows.add(BreatheTrainItem.header(record, DAY.parse(record.date)?.time ?: 0L))
                }
                rows.add(BreatheTrainItem.record(record))
            }
            return rows
        }
    }
}
