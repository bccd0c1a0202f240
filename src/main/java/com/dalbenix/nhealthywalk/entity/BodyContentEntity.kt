package com.dalbenix.nhealthywalk.entity

/** One saved set of body measurements (cm, weight kg) and when it was saved. */
data class BodyContentEntity(
    val timestamp: Long,
    val height: String,
    val weight: String,
    val waist: String,
    val hip: String,
    val bigLeg: String,
    val smallLeg: String
)
