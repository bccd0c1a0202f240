package data

import api.ApiResult
import api.ApiService
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.api.model.BreatheSummary

/** The breathing trainings kept on the server: store one, read them a page at a time, delete. */
class BreathRepository(private val service: ApiService) {
    suspend fun save(record: BreatheDetailData): ApiResult<BreatheDetailData> =
        ApiResult.of { service.addBreatheRecord(record) }

    /** Page [page] (from 1) of [size] records, newest first. */
    suspend fun records(page: Int, size: Int): ApiResult<List<BreatheDetailData>> =
        ApiResult.of { service.breatheRecords(page, size) }

    suspend fun summary(): ApiResult<BreatheSummary> = ApiResult.of { service.breatheSummary() }

    /** Deletes one record, or with [wholeDay] every record of its day. */
    suspend fun delete(record: BreatheDetailData, wholeDay: Boolean): ApiResult<Map<String, Any>> =
        ApiResult.of {
            if (wholeDay) service.deleteBreatheDay(mapOf("date" to record.date))
            else service.deleteBreatheRecord(mapOf("id" to record.id))
        }
}
