package com.dalbenix.nhealthywalk.api.model

import com.google.gson.annotations.SerializedName

/** A piece of music to breathe to, and whether it is the chosen one. */
data class BreatheMusicDataItem(val name: String = "", @SerializedName("is_select") val isSelect: Boolean = false)
