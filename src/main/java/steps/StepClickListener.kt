/*
 * One class serves every button of the fragment. onClick branches on kind, and invoke, used as the
 * ad's close callback, does nothing. Kinds 4, 6 and any value not listed match no branch, so such
 * a click does nothing.
 */
package steps

import android.content.Intent
import android.view.View
import app.config.PreferenceHelper
import app.config.showTargetCountDialog
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import data.StepCallback
import viewext.ViewUtils

/**
 * StepBreatheFragment's buttons: 1 breathing records, 2 revise the target, 3 get the step count,
 * 5 check-in, 7 step analysis, 8 fold the analysis card, 9..12 the breathing trainings; 13 is the
 * native ad's close.
 */
class StepClickListener(private val fragment: StepBreatheFragment, private val kind: Int) :
    View.OnClickListener, () -> Unit {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        when (kind) {
            1 -> context.startActivity(Intent(context, BreatheTrainDetailActivity::class.java))
            // The chosen target is stored as an Int under "TargetCount", and the step display is
            // then refreshed with DEFAULT_STEP_COUNT.
            2 -> showTargetCountDialog(context) { target ->
                PreferenceHelper.putValue(target.toInt(), "TargetCount")
                fragment.updateSteps(StepBreatheFragment.DEFAULT_STEP_COUNT)
            }
            3 -> fragment.checkPermissionAndStart()
            5 -> context.startActivity(Intent(context, ClockActivity::class.java))
            7 -> StepDaysLineChatDialog().show(fragment.childFragmentManager, "StepDaysLineChatDialog")
            // Toggles the analysis card between visible and gone. If there is no binding, the
            // click does nothing.
            8 -> fragment.binding?.sclAnalysis?.let { if (it.visibility == View.VISIBLE) ViewUtils.gone(it) else ViewUtils.visible(it) }
            9, 10, 11, 12 -> {
                // kind - 9 gives 0 to 3, which is both the index into BREATHE_TITLES and the
                // training type passed to TrainSetActivity. For example, kind 11 gives 2 and 平静.
                val title = BREATHE_TITLES[kind - 9]
                // The training starts only from the callback given to showAdWithAction, with the
                // title as its second argument.
                fragment.showAdWithAction(StepCallback { TrainSetActivity.start(context, kind - 9, title) }, title)
            }
        }
    }

    /** The native ad closed: nothing to do. */
    override fun invoke() {
    }

    companion object {
        val BREATHE_TITLES = arrayOf("清空心目", "放松", "平静", "能量")
    }
}
