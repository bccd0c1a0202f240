package com.dalbenix.nhealthywalk.api.model

/** All breathing trainings kept: how many, their seconds together and on how many days. */
data class BreatheSummary(val count: Int = 0, val seconds: Int = 0, val days: Int = 0)
