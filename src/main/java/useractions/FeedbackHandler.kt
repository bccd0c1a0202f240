package useractions

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity

/** The feedback page's back key (kind 0) and back button (kind 1): both close the page. */
class FeedbackHandler(private val activity: FeedbackActivity, private val kind: Int) :
    (OnBackPressedCallback) -> Unit, View.OnClickListener {
    override fun invoke(callback: OnBackPressedCallback) {
        activity.closeFeedback()
    }

    override fun onClick(v: View) {
        activity.closeFeedback()
    }
}
