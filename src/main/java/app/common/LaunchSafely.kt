package app.common

import api.ApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs a repository [block] on [dispatcher]: its value as [ApiResult.Success], or what [onError]
 * makes of a failure. [name] tells the call in the log.
 */
suspend fun <T> launchSafely(
    dispatcher: CoroutineDispatcher,
    block: suspend () -> T,
    onError: (Throwable) -> ApiResult<T>,
    name: String,
): ApiResult<T> = withContext(dispatcher) {
    try {
        ApiResult.Success(block())
    } catch (e: Exception) {
        android.util.Log.w("launchSafely", name, e)
        onError(e)
    }
}
