package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A value that screens watch through [flow]. */
interface ObservableState {
    val flow: StateFlow<Any>
}

/** An [ObservableState] whose owner posts new values. */
class MutableObservableState(initial: Any) : ObservableState {
    override val flow = MutableStateFlow(initial)

    fun post(value: Any) {
        flow.value = value
    }
}

object ObservableStates {
    @JvmStatic
    fun create(initial: Any) = MutableObservableState(initial)
}
