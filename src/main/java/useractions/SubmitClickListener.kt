package useractions

import android.view.View
import androidx.lifecycle.lifecycleScope
import api.ApiResult
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.databinding.ActivityFeedbackBinding
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity
import com.dalbenix.nhealthywalk.ui.user.UserViewModel
import kotlinx.coroutines.launch
import provider.ActivityLambda

/** The feedback page's submit: an empty text is refused, else it goes to the server. */
class SubmitClickListener(
    private val kind: Int,
    private val binding: ActivityFeedbackBinding,
    private val activity: FeedbackActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val content = binding.etContent.text.toString().trim()
        if (content.isEmpty()) {
            AppUtils.toast(activity, "请输入反馈内容")
            return
        }
        activity.lifecycleScope.launch {
            when (val result = (ActivityLambda(activity, 6).invoke() as UserViewModel).feedback(content)) {
                is ApiResult.Success -> {
                    AppUtils.toast(activity, "提交成功，感谢您的反馈")
                    activity.closeFeedback()
                }
                is ApiResult.Error -> AppUtils.toast(activity, result.message)
            }
        }
    }
}
