package data

import api.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The check-in and water calls of the server. */
class ClockRepository(private val api: ApiService) {
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO

    suspend fun clockCounts() = api.clockCounts()

    /** Checks sport [type] in for today. */
    suspend fun clockIn(type: Int) = api.clockIn(mapOf("type" to type))

    suspend fun waterState() = api.waterState()

    /** Logs a drink of water now and gives the new state. */
    suspend fun drink() = api.drink()
}
