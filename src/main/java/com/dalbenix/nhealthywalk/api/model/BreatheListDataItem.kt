package com.dalbenix.nhealthywalk.api.model

import com.google.gson.annotations.SerializedName

/** A row of a training history: a title row (isTitle) or a training's name, day and seconds. */
data class BreatheListDataItem(
    val name: String = "",
    @SerializedName("is_title") val isTitle: Boolean = false,
    val day: String = "",
    @SerializedName("cur_time") val curTime: String = "",
)
