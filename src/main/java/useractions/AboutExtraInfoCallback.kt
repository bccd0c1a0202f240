package useractions

import android.view.View
import com.dalbenix.nhealthywalk.R
import com.dalbenix.nhealthywalk.ui.user.AboutActivity

/** Hides the About page's project-info panel when nothing loaded into it. */
class AboutExtraInfoCallback(private val activity: AboutActivity) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (!loaded) {
            activity.findViewById<View>(R.id.layoutProjectInfo)?.visibility = View.GONE
        }
    }
}
