package com.dalbenix.nhealthywalk.api.model

/** A sport type: its id is the MotionKey the sport screens take. */
data class MotionTagBeanItem(val id: Int, val name: String)
