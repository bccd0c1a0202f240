/*
 * Pairs each clock repository call with a block that makes it and an error mapper. The coroutine
 * classes hand both to launchSafely, together with a name from ClockCalls. Each block keeps the
 * repository it was built with and calls it once per invoke.
 */
package app.clock.data

import api.ApiResult
import api.model.ClockCount
import api.model.WaterState
import data.ClockRepository

/** Names of the clock calls, for the log. */
object ClockCalls {
    const val waterState = "waterState"
    const val clockCounts = "clockCounts"
    const val clockIn = "clockIn"
    const val drink = "drink"
}

/** A failed call as the message the server or the connection gave. */
open class ClockError<T> : (Throwable) -> ApiResult<T> {
    /**
     * A failure without a message becomes a fixed fallback text, so the Error never carries a null
     * message.
     */
    override fun invoke(error: Throwable): ApiResult<T> = ApiResult.Error(error.message ?: "网络错误")
}

class WaterStateBlock(private val repository: ClockRepository) : suspend () -> WaterState {
    override suspend fun invoke() = repository.waterState()
}

class WaterStateError : ClockError<WaterState>()

class ClockCountsBlock(private val repository: ClockRepository) : suspend () -> List<ClockCount> {
    override suspend fun invoke() = repository.clockCounts()
}

class ClockCountsError : ClockError<List<ClockCount>>()

/**
 * type is fixed when the block is built, so a check-in of another sport needs a new block.
 */
class ClockInBlock(private val type: Int, private val repository: ClockRepository) : suspend () -> Map<String, Any> {
    override suspend fun invoke() = repository.clockIn(type)
}

class ClockInError : ClockError<Map<String, Any>>()

class DrinkBlock(private val repository: ClockRepository) : suspend () -> WaterState {
    override suspend fun invoke() = repository.drink()
}

class DrinkError : ClockError<WaterState>()
