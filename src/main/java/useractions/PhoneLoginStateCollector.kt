package useractions

import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Once a code is sent, the send button counts down a minute before it can send again. */
class PhoneLoginStateCollector(private val fragment: PhoneLoginFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().loginEvent.flow.collect { state ->
            if (state is CodeSentState) {
                scope.launch {
                    val button = PhoneLoginFragment.bindingOf(fragment).btnSendCode
                    button.isEnabled = false
                    for (seconds in COUNTDOWN_SECONDS downTo 1) {
                        button.text = "${seconds}s"
                        delay(1000)
                    }
                    button.text = "获取验证码"
                    button.isEnabled = true
                }
            }
        }
    }

    companion object {
        const val COUNTDOWN_SECONDS = 60
    }
}
