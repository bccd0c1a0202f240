/*
 * Maps the clock fragment's sport buttons to sport types 1 to 6 through
 * ClockFragment.showAdThenOpen, each type with its own title. Mode 0 gives type 1, and any mode
 * above 4 gives type 6.
 */
package app.clock

import android.view.View
import com.dalbenix.nhealthywalk.ui.clock.ClockFragment

internal class ClockFragmentClickListener(
    private val fragment: ClockFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> ClockFragment.showAdThenOpen(fragment, 1, "散步打卡")
            1 -> ClockFragment.showAdThenOpen(fragment, 2, "跑步打卡")
            2 -> ClockFragment.showAdThenOpen(fragment, 3, "弹跳打卡")
            3 -> ClockFragment.showAdThenOpen(fragment, 4, "游泳打卡")
            4 -> ClockFragment.showAdThenOpen(fragment, 5, "乒乓球打卡")
            else -> ClockFragment.showAdThenOpen(fragment, 6, "体操打卡")
        }
    }
}
