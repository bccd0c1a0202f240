/*
 * Routes a click on the clock activity by the mode fixed at construction: 0 closes the activity, 1
 * opens the knowledge screen, 2 selects tab 0, and any other mode selects tab 1.
 */
package app.clock

import android.view.View
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity

internal class ClockActivityClickListener(
    private val activity: ClockActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> activity.finish()
            1 -> KnowledgeActivity.start(activity)
            2 -> ClockActivity.selectTab(activity, 0)
            else -> ClockActivity.selectTab(activity, 1)
        }
    }
}
