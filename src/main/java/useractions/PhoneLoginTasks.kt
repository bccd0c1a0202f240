package useractions

import api.ApiResult
import api.ApiService
import api.Session
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import di.KoinContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private fun api() = KoinContext.global().get(ApiService::class.java)

/** Asks the server to send a login code to [phone]; posts CodeSentState or LoginFailedState. */
class SendCodeTask(private val viewModel: LoginViewModel, private val phone: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = ApiResult.of { api().sendCode(mapOf("phone" to phone)) }) {
            is ApiResult.Success -> viewModel.loginEvent.post(CodeSentState(phone))
            is ApiResult.Error -> viewModel.loginEvent.post(LoginFailedState(result.message))
        }
    }
}

/** Logs in with [phone] and [code]; keeps the user and posts LoginSuccessState, or LoginFailedState. */
class PhoneLoginTask(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = ApiResult.of { api().login(mapOf("phone" to phone, "code" to code)) }) {
            is ApiResult.Success -> {
                Session.save(result.data)
                viewModel.loginEvent.post(LoginSuccessState(result.data))
            }
            is ApiResult.Error -> viewModel.loginEvent.post(LoginFailedState(result.message))
        }
    }
}

/** The agreements are web pages opened through their links, so there is nothing to load ahead. */
class LoadAgreementsTask(private val viewModel: LoginViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
