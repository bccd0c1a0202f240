package com.dalbenix.nhealthywalk.api.model

/** A sport type of the motion log: its MotionKey id and name. */
data class MotionTagBeanItem(val id: Int, val name: String)
