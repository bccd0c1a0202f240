/*
 * Routes HomeFragment taps by kind to the target dialog, to the step service (behind the
 * activity-recognition permission where it is needed) or to the water counter. Each branch then
 * refreshes the part of the screen it changed.
 */
package app.step.service

import android.Manifest
import android.os.Build
import android.view.View
import app.config.showTargetCountDialog
import app.config.showTopTipDialog
import app.nstep.getWaterCount
import app.nstep.saveValue
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.permissionx.guolindev.PermissionX

/** HomeFragment's buttons: 0 set the step target, 1 start counting, 2 add a drink of water. */
class HomeClickAction(private val fragment: HomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> showTargetCountDialog(fragment.requireContext()) { target ->
                saveValue(target.toInt(), "NSTEP_TARGETSTEPS")
                // Redraws today's steps so the progress reflects the new target at once.
                fragment.updateSteps(com.dalbenix.nhealthywalk.StepFigures.todaySteps())
            }
            // From Android 10 on, activity recognition is a runtime permission. On older systems,
            // or once it is granted, the service starts directly.
            1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                !com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(fragment.requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                val dialog = showTopTipDialog(fragment.requireActivity(), "健身运动信息权限说明", "获取权限是用于获取步数信息")
                // The tip dialog stays up during the request and is handed to SharedCallback
                // together with the result.
                PermissionX.init(fragment).permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                    .request(com.dalbenix.nhealthywalk.ui.main.SharedCallback(5, dialog, fragment))
            } else {
                fragment.startStepService(com.dalbenix.nhealthywalk.StepFigures.todaySteps())
            }
            else -> {
                // Any kind other than 0 and 1 lands here: a stored count of 3 becomes 4.
                saveValue(getWaterCount() + 1, "NSTEP_WATER")
                fragment.updateWaterText()
            }
        }
    }
}
