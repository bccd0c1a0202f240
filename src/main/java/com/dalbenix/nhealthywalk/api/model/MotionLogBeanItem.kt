package com.dalbenix.nhealthywalk.api.model

/**
 * One entry of the server's motion log: a sport's steps on a day. type 1 is a free session,
 * 2 one with a target distance (target_steps, km); consume_time is in seconds, created_time in
 * milliseconds, date "yyyy-MM-dd".
 */
data class MotionLogBeanItem(
    val name: String,
    val motion: Int,
    val steps: Double,
    val type: Int,
    val target_steps: Double,
    val consume_time: Int,
    val calorie: Double,
    val created_time: Long,
    val date: String
)
