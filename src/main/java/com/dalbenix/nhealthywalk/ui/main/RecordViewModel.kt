package com.dalbenix.nhealthywalk.ui.main

import androidx.lifecycle.ViewModel
import api.ApiResult
import api.ApiService
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import record.SportRecord

/** The motion log of the server as the record screens show it: totals, sports, pages, days. */
class RecordViewModel : ViewModel(), KoinComponent {
    private val api: ApiService by inject()

    /** Each sport's totals, all sports first. */
    suspend fun getAllRecordList(): ApiResult<List<SportRecord>> =
        ApiResult.of { api.motionRecords().map { toRecord(it) } }

    suspend fun getMotionTags(): ApiResult<List<MotionTagBeanItem>> = ApiResult.of { api.motionTags() }

    /** Page [page] (from 1) of a sport's log, [PAGE_SIZE] entries. */
    suspend fun getMotionLogs(motion: Int, page: Int): ApiResult<List<MotionLogBeanItem>> =
        ApiResult.of { api.motionLogs(motion, page, PAGE_SIZE) }

    /** A sport's steps per day over the last [CHART_DAYS] days that have any, oldest first. */
    suspend fun getStepDays(motion: Int): ApiResult<List<MotionLogBeanItem>> =
        ApiResult.of { api.motionDays(motion, CHART_DAYS) }

    companion object {
        const val PAGE_SIZE = 10
        const val CHART_DAYS = 7

        /** Distance in km at 0.6 m a step, time as h:mm:ss, pace as minutes'seconds" a km. */
        @JvmStatic
        fun toRecord(total: MotionLogBeanItem): SportRecord {
            val km = total.steps.toInt() * 0.6 / 1000
            val seconds = total.consume_time
            val duration = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
            val pace = if (km > 0) (seconds / km).toInt().let { String.format("%d'%02d\"", it / 60, it % 60) } else "--"
            return SportRecord(total.motion, total.name, pace, duration, String.format("%.2f", km))
        }
    }
}
