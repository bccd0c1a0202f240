/*
 * One listener per button of HappyStepHomeFragment, chosen by kind. The article buttons open the
 * URL held in the Koin property sportUrl1 or sportUrl2. The target dialog saves the new step
 * target and refreshes the step views. On Android 10 and later, the step button first requests
 * activity-recognition permission while an explanation dialog is shown; otherwise it starts the
 * step service with today's steps. Kinds 7 to 11 pass 1 to 5 and the matching SPORTS name to
 * loadAdThenRun. Any other kind does nothing on click.
 */
package sport

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import app.config.LinkSpan
import app.config.showTargetCountDialog
import app.config.showTopTipDialog
import app.nstep.saveValue
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity
import com.permissionx.guolindev.PermissionX
import di.KoinContext
import viewext.ViewUtils

/**
 * HappyStepHomeFragment's buttons: 1, 2 the articles, 3 revise the target, 4 get the step count,
 * 5 fold the progress, 6 sport records, 7..11 the five sports (behind an ad); 12 the banner's close.
 */
class ClickHandler(private val fragment: HappyStepHomeFragment, private val kind: Int) : View.OnClickListener, () -> Unit {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        when (kind) {
            // The property name is built from kind, so kind 2 reads sportUrl2. A missing property
            // passes null.
            1, 2 -> LinkSpan.open(context, KoinContext.global().getProperty("sportUrl$kind") as String?)
            3 -> showTargetCountDialog(context) { target ->
                saveValue(target.toInt(), "NSTEP_TARGETSTEPS")
                fragment.updateStepsUi(0)
            }
            // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q), so older
            // devices go straight to the step service.
            4 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                !com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
                val dialog = showTopTipDialog(fragment.requireActivity(), "健身运动信息权限说明", "获取权限是用于获取步数信息")
                PermissionX.init(fragment).permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                    .request(com.dalbenix.nhealthywalk.ui.main.SharedCallback(14, dialog, fragment))
            } else {
                fragment.startStepService(com.dalbenix.nhealthywalk.StepFigures.todaySteps())
            }
            // Toggles the progress bar between visible and gone. A missing binding or bar leaves
            // it as is.
            5 -> fragment.viewBinding?.progressBar?.let { if (it.visibility == View.VISIBLE) ViewUtils.gone(it) else ViewUtils.visible(it) }
            6 -> context.startActivity(Intent(context, SportRecordActivity::class.java))
            in 7..11 -> fragment.loadAdThenRun(kind - 6, SPORTS[kind - 7])
        }
    }

    /** The banner closed: nothing to do. */
    override fun invoke() {
    }

    companion object {
        /**
         * Indexed by kind - 7. For example, kind 9 picks "健走" and passes 3 as the first argument.
         */
        val SPORTS = arrayOf("户外跑", "室内跑", "健走", "徒步", "骑行")
    }
}
