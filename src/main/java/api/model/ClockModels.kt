package api.model

/** How many days a sport ([type] 1..6) was checked in. */
data class ClockCount(val type: Int, val count: Int)

/**
 * Today's water: [userNum] ml drunk, [status] 0 may drink, 1 cooling down for [time] seconds,
 * 2 done for today.
 */
data class WaterState(val userNum: Int, val status: Int, val time: Int)
