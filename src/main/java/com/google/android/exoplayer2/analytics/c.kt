package com.google.android.exoplayer2.analytics

import adapterlistener.ItemChildClickCallback
import adapterlistener.ItemClickCallback
import adapterlistener.ItemDeleteCallback
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import basedialog.PermissionDialog
import breathejob.BreatheItemJob
import callback.FragmentCallback
import com.allen.library.shape.ShapeLinearLayout
import com.allen.library.shape.ShapeTextView
import com.bumptech.glide.d
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ExoFlags
import com.google.android.exoplayer2.util.ListenerSet
import com.dalbenix.nhealthywalk.R
import com.dalbenix.nhealthywalk.databinding.DialogSportSetTargetBinding
import com.dalbenix.nhealthywalk.databinding.FragmentHomeBinding
import com.dalbenix.nhealthywalk.dialog.SportSetTargetDialog
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassFragment
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import com.dalbenix.nhealthywalk.ui.main.XnxzmHomeFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanContentListAdapter
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanTypeAdapter
import com.dalbenix.nhealthywalk.ui.splan.SplanFragment
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import dialoghelper.DialogButtonClick
import dialoghelper.DialogManager
import kotlin.jvm.internal.Ref
import model.BreatheItem
import model.ExerciseClassItem
import model.TargetOption
import permissioncallback.PermissionResultCallback
import picker.OptionSelectCallback
import planlist.PlanListAction
import theme.ThemeProvider
import viewutil.ViewUtils
import java.util.ArrayList

// Shared callback; [kind] selects what the captured target and owner are.
class c(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val owner: Any
) : ListenerSet.IterationFinishedEvent<Any>, ItemClickCallback, ItemChildClickCallback, PermissionResultCallback, ItemDeleteCallback, OptionSelectCallback {

    /**
     * kind is not checked here. target and owner must be an AnalyticsCollector and a Player.
     */
    override fun invoke(listener: Any, flags: ExoFlags) {
        AnalyticsCollector.f(target as AnalyticsCollector, owner as Player, listener as AnalyticsListener, flags)
    }

    /**
     * kind is not checked. The row is not removed here. It only opens a confirm dialog with
     * PlanListAction, mode 0.
     */
    override fun onDeleteItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val mAdapter = target as PlanContentListAdapter
        val activity = owner as PlanListRunActivity
        val bean = mAdapter.data[i] as PlanContentCopyEntity
        DialogManager.showPlanDialog(activity, "确定删除此计划？", PlanListAction(activity, bean, 0))
    }

    /**
     * Dispatches on kind. Any kind without its own branch, including the item-click kinds, falls
     * to the last branch, which casts owner to SportFragment and throws ClassCastException if it
     * is anything else.
     */
    override fun onPermissionResult(z: Boolean, list: ArrayList<*>, list1: ArrayList<*>) {
        when (kind) {
            5 -> {
                val dialog = target as Dialog
                val fragment = owner as HomeFragment
                // Every branch dismisses the dialog first, so it closes whatever the permission
                // result.
                dialog.dismiss()
                if (z) {
                    fragment.startStepCounting(d.H())
                    // The start button is hidden only when permission is granted. On denial it
                    // stays so the user can try again.
                    val btnStart: ShapeLinearLayout = (fragment.binding as FragmentHomeBinding).btnStart
                    ViewUtils.hide(btnStart)
                } else {
                    com.bumptech.glide.c.F(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            6 -> {
                val dialog = target as Dialog
                val fragment = owner as MainFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepCounting(d.H())
                } else {
                    com.bumptech.glide.c.F(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            7 -> {
                val dialog = target as Dialog
                val fragment = owner as MainHealthyWalkFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepCounting(d.H())
                } else {
                    com.bumptech.glide.c.F(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            8 -> {
                val dialog = target as Dialog
                val fragment = owner as MainHealthyWalkingFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepCounting(d.H())
                } else {
                    com.bumptech.glide.c.F(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            9 -> {
                val fragment = owner as StepBreatheFragment
                val dialog = target as Dialog
                dialog.dismiss()
                if (z) {
                    fragment.startStepCounting(d.H())
                } else {
                    com.bumptech.glide.c.F(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            // Kind 10 is the only branch that starts the step service. On denial it shows the
            // toast and then opens a second dialog, and the return after show() keeps the service
            // from starting.
            10 -> {
                val fragment = owner as XnxzmHomeFragment
                val dialog = target as Dialog
                dialog.dismiss()
                if (!z) {
                    com.bumptech.glide.c.F(fragment, "权限被拒绝，请手动打开", 0L, 14)
                    val activity: Activity = fragment.requireActivity()
                    val onConfirm = FragmentCallback(fragment, 15)
                    val permissionDialog = PermissionDialog(activity)
                    val view = activity.layoutInflater.inflate(2131558571, null, false)
                    // Id of the first child view that could not be found
                    var missingId = 2131363792
                    val cancelButton = ViewBindings.findChildViewById<ShapeTextView>(view, 2131363792)
                    if (cancelButton != null) {
                        missingId = 2131363905
                        val contentText = ViewBindings.findChildViewById<TextView>(view, 2131363905)
                        if (contentText != null) {
                            missingId = 2131363952
                            val confirmButton = ViewBindings.findChildViewById<ShapeTextView>(view, 2131363952)
                            if (confirmButton != null) {
                                missingId = 2131363974
                                if (ViewBindings.findChildViewById<TextView>(view, 2131363974) != null) {
                                    val layout = view as FrameLayout
                                    contentText.text = "健身运动信息权限已被拒绝，如需使用该功能请去开启该权限"
                                    // Only the confirm button carries onConfirm. The cancel button
                                    // passes null and only acts on the dialog.
                                    confirmButton.setOnClickListener(DialogButtonClick(onConfirm, permissionDialog, 0))
                                    cancelButton.setOnClickListener(DialogButtonClick(null, permissionDialog, 1))
                                    permissionDialog.setContentView(layout)
                                    // The dialog can be dismissed by back or by an outside touch,
                                    // and neither runs onConfirm.
                                    permissionDialog.setCanceledOnTouchOutside(true)
                                    permissionDialog.setCancelable(true)
                                    permissionDialog.show()
                                    return
                                }
                            }
                        }
                    }
                    // This point is reached only if one of the four child views is missing. A
                    // half-built dialog is never shown.
                    val resourceName = view.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                fragment.startStepService(d.H())
            }
            13 -> {
                val dialog = target as Dialog
                val fragment = owner as SplanFragment
                dialog.dismiss()
                if (!z) {
                    com.bumptech.glide.c.F(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
                // Steps are refreshed whether or not permission was granted. Denial only adds the
                // toast.
                SplanFragment.refreshSteps(fragment)
            }
            14 -> {
                val dialog = target as Dialog
                val fragment = owner as HappyStepHomeFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepCounting(d.H())
                } else {
                    com.bumptech.glide.c.F(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            15 -> {
                val dialog = target as Dialog
                val fragment = owner as HomeHealthFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepCounting(d.H())
                } else {
                    com.bumptech.glide.c.F(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            16 -> {
                val dialog = target as Dialog
                val activity = owner as SportActivity
                dialog.dismiss()
                if (z) {
                    activity.startSport()
                } else {
                    // An activity owner uses G with one more argument, where fragment owners use
                    // F.
                    com.bumptech.glide.c.G(activity, "权限被拒绝，请手动打开", 0L, null, 14)
                }
            }
            else -> {
                val fragment = owner as SportFragment
                val dialog = target as Dialog
                dialog.dismiss()
                if (z) {
                    fragment.refreshStepDisplay(d.H())
                } else {
                    com.bumptech.glide.c.F(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
        }
    }

    /**
     * i must be a valid index of owner, or the get throws. The Ref is overwritten and does not
     * keep the previous value.
     */
    override fun onSelectItem(i: Int) {
        val selectedLabel = target as Ref.ObjectRef<Any?>
        val dataList = owner as List<*>
        selectedLabel.element = dataList[i]
    }

    override fun onBreatheItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val mAdapter = target as BaseQuickAdapter<*, *>
        val activity = owner as BreatheTrainDetailActivity
        val bean = mAdapter.data[i] as BreatheItem
        when (view.id) {
            R.id.delete_icon -> {
                // Only types 0 and 1 start training. They differ only in the flag passed. Other
                // types are ignored.
                when (bean.type) {
                    0 -> BreatheTrainDetailActivity.startTrain(activity, false, bean)
                    1 -> BreatheTrainDetailActivity.startTrain(activity, true, bean)
                }
            }
            R.id.iv_play -> {
                // Stopping only clears the flag and redraws the row. Starting runs a job in the
                // activity's lifecycleScope, which is cancelled when the activity is destroyed.
                if (bean.isPlaying) {
                    bean.isPlaying = false
                    mAdapter.notifyItemChanged(i)
                } else {
                    com.bumptech.glide.e.G(activity.lifecycleScope, null, 0, BreatheItemJob(activity, bean, null), 3)
                }
            }
        }
    }

    /**
     * Dispatches on kind. Every kind other than 1, 3 and 4 casts to PlanTypeAdapter and
     * PlanFragment.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (kind) {
            1 -> {
                val mAdapter = target as BaseQuickAdapter<*, *>
                val fragment = owner as SportSetTargetDialog
                var item = mAdapter.data[i] as TargetOption
                val data = mAdapter.data
                // This keeps at most one option selected. The first selected option is cleared,
                // and its row redrawn, before the clicked one is set. If the clicked option was
                // already selected, it is cleared and set again.
                val selectedItem = data.firstOrNull { (it as TargetOption).selected }
                // indexOf returns the first element equal to the match, which is the match itself
                // unless an earlier element is equal to it.
                val selectedIndex = if (selectedItem != null) data.indexOf(selectedItem) else -1
                if(selectedIndex != -1) {
                    (mAdapter.data[selectedIndex] as TargetOption).selected = false
                    mAdapter.notifyItemChanged(selectedIndex)
                }

                item.selected = true
                mAdapter.notifyItemChanged(i)

                val binding = fragment.binding as DialogSportSetTargetBinding
                binding.etTarget.setText(item.value)
                // Focus is cleared and the keyboard hidden so the preset value shows instead of an
                // edit in progress.
                binding.etTarget.clearFocus()
                ThemeProvider.hideSoftInput(fragment)
            }
            // Kinds 3 and 4 behave the same. Both open the detail screen with the item's type.
            3 -> {
                val mAdapter = target as BaseQuickAdapter<*, *>
                val fragment = owner as ExerciseClassFragment
                val item = mAdapter.data[i] as ExerciseClassItem
                val intent = Intent(fragment.activity, ExerciseClassDetailActivity::class.java)
                intent.putExtra("type", item.type)
                fragment.startActivity(intent)
            }
            4 -> {
                val mAdapter = target as BaseQuickAdapter<*, *>
                val fragment = owner as ExerciseClassFragment
                val item = mAdapter.data[i] as ExerciseClassItem
                val intent = Intent(fragment.activity, ExerciseClassDetailActivity::class.java)
                intent.putExtra("type", item.type)
                fragment.startActivity(intent)
            }
            else -> {
                val mAdapter = target as PlanTypeAdapter
                val fragment = owner as PlanFragment
                val item = mAdapter.data[i] as PlanTypeEntity
                val intent = Intent(fragment.activity, PlanTimeActivity::class.java)
                intent.putExtra("type", item.type)
                fragment.startActivity(intent)
            }
        }
    }

}
