package useractions

import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import wechat.WechatAuthError
import kotlin.coroutines.Continuation

/**
 * Tells the login screens' results: a sent code, a refusal or a WeChat error as a message; a
 * login closes the login page.
 */
class LoginEventCollector(private val activity: LoginActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel.value as LoginViewModel
        scope.launch {
            // The state held when the page opens is from an earlier page: only what happens now is told.
            viewModel.wechatState.flow.drop(1).collect { state ->
                if (state is WechatAuthError) AppUtils.toast(activity, state.message)
            }
        }
        viewModel.loginEvent.flow.collect { state ->
            when (state) {
                is CodeSentState -> AppUtils.toast(activity, "验证码已发送")
                is LoginFailedState -> AppUtils.toast(activity, state.message)
                is LoginSuccessState -> {
                    AppUtils.toast(activity, "登录成功")
                    activity.finish()
                }
            }
        }
    }
}
