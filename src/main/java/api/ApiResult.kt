package api

/** What a server call gave: its data, or the message of why it failed. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val message: String) : ApiResult<Nothing>()

    companion object {
        /** Runs [call]; a refusal by the server or a failed connection becomes [Error]. */
        suspend fun <T> of(call: suspend () -> T): ApiResult<T> =
            try {
                Success(call())
            } catch (e: java.io.IOException) {
                Error(e.message ?: "网络错误")
            } catch (e: retrofit2.HttpException) {
                Error(e.message())
            }
    }
}
