package data

/** What runs once the full-screen ad before it is done. */
fun interface StepCallback : () -> Unit
