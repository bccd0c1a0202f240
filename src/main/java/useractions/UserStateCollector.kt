package useractions

import com.dalbenix.nhealthywalk.ui.user.UserFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fills the 我的 tab's header once its view exists. */
class UserStateCollector(private val fragment: UserFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadAvatar()
    }
}
