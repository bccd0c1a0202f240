package app.clock.data

import api.ApiResult
import api.model.ClockCount
import api.model.WaterState
import data.ClockRepository

/** Names of the clock calls, for the log. */
object ClockCallbacks {
    const val calibrate = "waterState"
    const val start = "clockCounts"
    const val saveRecord = "clockIn"
    const val reset = "drink"
}

/** A failed call as the message the server or the connection gave. */
open class ClockError<T> : (Throwable) -> ApiResult<T> {
    override fun invoke(error: Throwable): ApiResult<T> = ApiResult.Error(error.message ?: "网络错误")
}

class CalibrateBlock(private val repository: ClockRepository) : suspend () -> WaterState {
    override suspend fun invoke() = repository.waterState()
}

class CalibrateError : ClockError<WaterState>()

class StartBlock(private val repository: ClockRepository) : suspend () -> List<ClockCount> {
    override suspend fun invoke() = repository.clockCounts()
}

class StartError : ClockError<List<ClockCount>>()

class SaveRecordBlock(private val type: Int, private val repository: ClockRepository) : suspend () -> Map<String, Any> {
    override suspend fun invoke() = repository.clockIn(type)
}

class SaveRecordError : ClockError<Map<String, Any>>()

class ResetBlock(private val repository: ClockRepository) : suspend () -> WaterState {
    override suspend fun invoke() = repository.drink()
}

class ResetError : ClockError<WaterState>()
