package actions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem
import com.dalbenix.nhealthywalk.databinding.FragmentSportBinding
import com.dalbenix.nhealthywalk.dialog.SportSetTargetDialog
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity
import kotlinx.coroutines.CoroutineScope

/** The sport tab's free (0) and target (1) tabs. */
class TypeClickAction(private val fragment: SportFragment, private val binding: FragmentSportBinding, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) = fragment.setDistanceMode(kind == 0)
}

/** The sport tab's buttons: 1 history, 3 start (asks for the step permission first), 5 the target distance. */
class SportClickAction(private val fragment: SportFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> fragment.startActivity(Intent(fragment.requireContext(), SportRecordActivity::class.java))
            3 -> SportFragment.requestActivityPermission(fragment)
            else -> showTargetDialog(fragment.requireActivity(), fragment.targetDistance)
        }
    }
}

/** The target distance text opens the target dialog too (kind 5). */
class BindingClickAction(private val binding: FragmentSportBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) =
        showTargetDialog(binding.root.context as FragmentActivity, binding.tvTargetDistance.text.toString())
}

/** Opens the target dialog with [distance]; its answer comes back as TargetNumEvent. */
internal fun showTargetDialog(activity: FragmentActivity, distance: String) {
    val dialog = SportSetTargetDialog()
    dialog.arguments = Bundle().apply {
        putInt("id", 1)
        putString("data", distance)
    }
    dialog.show(activity.supportFragmentManager, "SportSetTargetDialog")
}

/** With the step permission (kind 2): the session of the chosen sport and mode starts. */
class PermissionAction(private val fragment: SportFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = Intent(fragment.requireContext(), SportActivity::class.java)
        intent.putExtra("MotionKey", fragment.sportType)
        intent.putExtra("SportTypeKey", fragment.targetMode)
        intent.putExtra("SportTargetDistanceKey", fragment.targetDistance)
        intent.putExtra("SportTypeTitleKey", fragment.defaultSportType)
        fragment.startActivity(intent)
    }
}

/** The five sports as the tab's tags. */
class LoadTagsBlock(private val fragment: SportFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.tagList.clear()
        fragment.tagList.addAll(
            listOf(
                MotionTagBeanItem(1, "户外跑"), MotionTagBeanItem(2, "室内跑"), MotionTagBeanItem(3, "健走"),
                MotionTagBeanItem(4, "徒步"), MotionTagBeanItem(5, "骑行"),
            ),
        )
        @Suppress("UNCHECKED_CAST")
        fragment.mAdapter.setList(fragment.tagList as List<MotionTagBeanItem>)
    }
}

/**
 * The estimate from today's steps; with the step permission the tab also listens to the step
 * service.
 */
class LoadSportDataBlock(private val fragment: SportFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(fragment.requireContext(), android.Manifest.permission.ACTIVITY_RECOGNITION)) {
            fragment.refreshStepDisplay(com.dalbenix.nhealthywalk.StepFigures.todaySteps())
        } else {
            fragment.handleMessage(android.os.Message.obtain(null, 1))
        }
    }
}

/** After the step permission request: the explanation closes, and a grant runs the action. */
class PermissionCallback(
    private val dialog: android.app.Dialog,
    private val action: () -> Unit,
    private val fragment: SportFragment,
    private val kind: Int,
) : com.permissionx.guolindev.callback.RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        dialog.dismiss()
        if (allGranted) {
            action()
        } else {
            com.dalbenix.nhealthywalk.AppUtils.toast(fragment, "权限被拒绝，请手动打开", 0L, 14)
        }
    }
}
