package useractions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import api.Session
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import kotlinx.coroutines.CoroutineScope
import viewext.ViewUtils
import kotlin.coroutines.Continuation

/**
 * Fills the 我的 tab's header each time the tab resumes: the logged-in user's nickname and
 * description, or the login prompt; tapping the header logs in or opens the profile.
 */
class UserStateCollector(private val fragment: UserFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = UserFragment.bindingOf(fragment)
        ViewUtils.setOnSingleClick(200L, binding.ivHead, UserClickListener(fragment, 3))
        ViewUtils.setOnSingleClick(200L, binding.tvNickname, UserClickListener(fragment, 3))
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val user = Session.user()
            binding.tvNickname.text = user?.nickname ?: "点击登录"
            binding.tvDesc.text = user?.description ?: "登录后记录更安心"
            fragment.loadAvatar()
        }
    }
}
