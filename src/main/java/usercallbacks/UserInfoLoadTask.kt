/*
 * Coroutine body for UserInfoActivity. It calls loadAvatar first, then suspends on the view
 * model's profile request. A Success is passed to Session.save and its nickname is shown in
 * tvName; an Error is shown as a toast.
 */
package usercallbacks

import api.ApiResult
import api.Session
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import com.dalbenix.nhealthywalk.ui.user.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the logged-in user's profile from the server and keeps it. */
class UserInfoLoadTask(private val activity: UserInfoActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadAvatar()
        when (val result = (activity.lazyViewModel.value as UserViewModel).profile()) {
            is ApiResult.Success -> {
                // The session stores the fetched profile before tvName changes; on Error neither
                // the session nor the name is touched.
                Session.save(result.data)
                activity.binding.tvName.text = result.data.nickname
            }
            is ApiResult.Error -> AppUtils.toast(activity, result.message)
        }
    }
}
