package api.model

/** The last weight recorded (kg, 0 when none) and the height (cm, 0 when not set). */
data class WeightInfo(val weight: Double, val height: Double)
