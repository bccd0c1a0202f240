package api

import api.model.UserInfo
import com.google.gson.Gson
import useractions.UserInfoInitializer

/** The logged-in user, kept in the user-info store; its token goes with every call. */
object Session {
    private const val KEY_USER = "user"

    @JvmStatic
    fun user(): UserInfo? =
        UserInfoInitializer.INSTANCE.invoke().decodeString(KEY_USER, null)?.let { Gson().fromJson(it, UserInfo::class.java) }

    @JvmStatic
    fun save(user: UserInfo) {
        UserInfoInitializer.INSTANCE.invoke().encode(KEY_USER, Gson().toJson(user))
    }

    @JvmStatic
    fun clear() {
        UserInfoInitializer.INSTANCE.invoke().removeValueForKey(KEY_USER)
    }

    /** Adds the logged-in user's token to a request. */
    @JvmStatic
    fun withToken(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val token = user()?.token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
