package com.dalbenix.nhealthywalk.api.model

import com.google.gson.annotations.SerializedName

/**
 * A breathing training as the app posts it and the server keeps it: its training name and kind,
 * day ("yyyy-MM-dd") and start time, breath cycles, the times in seconds, breath counts and heart
 * rate. id is the server's.
 */
data class BreatheDetailData(
    val id: Long = 0,
    val name: String = "",
    val type: Int = 0,
    val date: String = "",
    val time: String = "",
    @SerializedName("for_num") val forNum: Int = 0,
    @SerializedName("time_for") val timeFor: String = "",
    @SerializedName("cur_time") val curTime: String = "",
    @SerializedName("total_time") val totalTime: Int = 0,
    @SerializedName("actual_time") val actualTime: Int = 0,
    @SerializedName("exhale_times") val exhaleTimes: Int = 0,
    @SerializedName("inhale_times") val inhaleTimes: Int = 0,
    @SerializedName("heart_rate") val heartRate: String = "",
)
