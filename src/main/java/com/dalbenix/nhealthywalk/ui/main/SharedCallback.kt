/*
 * Lets one object serve as an item-click, permission-result, item-delete and option-select
 * listener, with the integer kind choosing which branch runs and so how target and owner are cast.
 * Each branch casts target and owner to the types it expects, so a kind paired with the wrong
 * objects throws ClassCastException only when the callback fires. Permission results dismiss the
 * Dialog in target, then either start step work on owner with today's step count or show a toast.
 * Item clicks read the tapped entry from the adapter in target and either move a single selection
 * or open a screen with the entry's type. Deletion and option selection do not consult kind.
 */
package com.dalbenix.nhealthywalk.ui.main

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.app.Dialog
import android.content.Intent
import android.view.View
import com.allen.library.shape.ShapeLinearLayout
import com.dalbenix.nhealthywalk.StepFigures
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalbenix.nhealthywalk.databinding.DialogSportSetTargetBinding
import com.dalbenix.nhealthywalk.databinding.FragmentHomeBinding
import com.dalbenix.nhealthywalk.dialog.SportSetTargetDialog
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassFragment
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanTypeAdapter
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import model.ExerciseClassItem
import model.TargetOption
import kotlin.jvm.internal.Ref
import com.permissionx.guolindev.callback.RequestCallback
import picker.OptionSelectCallback
import adapterlistener.ItemDeleteCallback
import app.config.showPlanConfirmDialog
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.ui.plan.PlanContentListAdapter
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import planlist.PlanListAction
import com.dalbenix.nhealthywalk.AppUtils
import viewext.ViewUtils

// Shared callback; [kind] selects what the captured target and owner are.
class SharedCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val owner: Any
) : OnItemClickListener, RequestCallback, ItemDeleteCallback, OptionSelectCallback {

    /**
     * Does not check kind, and reads the entry from the PlanContentListAdapter held in target
     * rather than from the adapter passed in. Nothing is removed here: the confirm dialog is given
     * a PlanListAction built from owner and the entry.
     */
    override fun onDeleteItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mAdapter = target as PlanContentListAdapter
        val activity = owner as PlanListRunActivity
        // Position must be in range and the entry must be a PlanContentCopyEntity, or this throws
        // before any dialog is shown.
        val bean = mAdapter.data[position] as PlanContentCopyEntity
        showPlanConfirmDialog(activity, "确定删除此计划？", PlanListAction(activity, bean, 0))
    }

    /**
     * Kinds 5, 6, 9, 14 and 16 each name a screen, and any other kind falls to the SportFragment
     * branch. Every branch dismisses the Dialog in target first, so it closes whether or not
     * permission was granted.
     */
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        when (kind) {
            5 -> {
                val dialog = target as Dialog
                val fragment = owner as HomeFragment
                dialog.dismiss()
                // A partial grant leaves allGranted false and takes the toast path, the same as a
                // full denial.
                if (allGranted) {
                    fragment.startStepService(StepFigures.todaySteps())
                    // Only the home-screen branch also hides btnStart once counting starts. The
                    // binding cast requires a FragmentHomeBinding.
                    val btnStart: ShapeLinearLayout = (fragment.binding as FragmentHomeBinding).btnStart
                    ViewUtils.gone(btnStart)
                } else {
                    com.dalbenix.nhealthywalk.AppUtils.toast(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            6 -> {
                val dialog = target as Dialog
                val fragment = owner as MainFragment
                dialog.dismiss()
                if (allGranted) {
                    fragment.startStepService(StepFigures.todaySteps())
                } else {
                    com.dalbenix.nhealthywalk.AppUtils.toast(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            9 -> {
                val fragment = owner as StepBreatheFragment
                val dialog = target as Dialog
                dialog.dismiss()
                if (allGranted) {
                    fragment.startStepCounting(StepFigures.todaySteps())
                } else {
                    com.dalbenix.nhealthywalk.AppUtils.toast(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            14 -> {
                val dialog = target as Dialog
                val fragment = owner as HappyStepHomeFragment
                dialog.dismiss()
                if (allGranted) {
                    fragment.startStepService(StepFigures.todaySteps())
                } else {
                    com.dalbenix.nhealthywalk.AppUtils.toast(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
            16 -> {
                val dialog = target as Dialog
                val activity = owner as SportActivity
                dialog.dismiss()
                if (allGranted) {
                    // Unlike the fragment branches, this activity branch starts without passing
                    // today's step count.
                    activity.startSession()
                } else {
                    com.dalbenix.nhealthywalk.AppUtils.toast(activity, "权限被拒绝，请手动打开", 0L, null, 14)
                }
            }
            else -> {
                val fragment = owner as SportFragment
                val dialog = target as Dialog
                dialog.dismiss()
                if (allGranted) {
                    fragment.refreshStepDisplay(StepFigures.todaySteps())
                } else {
                    com.dalbenix.nhealthywalk.AppUtils.toast(fragment, "权限被拒绝，请手动打开", 0L, 14)
                }
            }
        }
    }

    /**
     * index must be a valid index of owner, or the get throws. The Ref is overwritten and does not
     * keep the previous value.
     */
    override fun onSelectItem(index: Int) {
        // Both casts are unchecked. The new element is visible to any holder of the same Ref
        // object.
        val selectedLabel = target as Ref.ObjectRef<Any?>
        val dataList = owner as List<*>
        selectedLabel.element = dataList[index]
    }

    /**
     * Kind 1 moves a single selection inside the target-setting dialog. Kinds 3 and 4 run the same
     * code to open ExerciseClassDetailActivity. Every other kind opens PlanTimeActivity from
     * PlanFragment.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            1 -> {
                val mAdapter = target as BaseQuickAdapter<*, *>
                val fragment = owner as SportSetTargetDialog
                var item = mAdapter.data[position] as TargetOption
                val data = mAdapter.data
                // Example: options A, B, C with B selected. Tapping C clears B at index 1,
                // refreshes row 1, then marks C and refreshes row 2. Tapping B itself clears and
                // re-marks it, so it stays selected and row 1 is refreshed twice.
                val selectedItem = data.firstOrNull { (it as TargetOption).selected }
                val selectedIndex = if (selectedItem != null) data.indexOf(selectedItem) else -1
                // If no option is flagged yet, nothing is cleared and only the tapped row changes.
                if(selectedIndex != -1) {
                    (mAdapter.data[selectedIndex] as TargetOption).selected = false
                    mAdapter.notifyItemChanged(selectedIndex)
                }

                item.selected = true
                mAdapter.notifyItemChanged(position)

                val binding = fragment.binding as DialogSportSetTargetBinding
                // Copies the chosen option's value into the input field, then clears focus and
                // hides the keyboard through the dialog.
                binding.etTarget.setText(item.value)
                binding.etTarget.clearFocus()
                AppUtils.hideSoftInput(fragment)
            }
            3 -> {
                val mAdapter = target as BaseQuickAdapter<*, *>
                val fragment = owner as ExerciseClassFragment
                val item = mAdapter.data[position] as ExerciseClassItem
                val intent = Intent(fragment.activity, ExerciseClassDetailActivity::class.java)
                // The entry's type travels under the "type" key, the same key the plan branch uses
                // for PlanTimeActivity.
                intent.putExtra("type", item.type)
                fragment.startActivity(intent)
            }
            4 -> {
                val mAdapter = target as BaseQuickAdapter<*, *>
                val fragment = owner as ExerciseClassFragment
                val item = mAdapter.data[position] as ExerciseClassItem
                val intent = Intent(fragment.activity, ExerciseClassDetailActivity::class.java)
                intent.putExtra("type", item.type)
                fragment.startActivity(intent)
            }
            else -> {
                // This cast requires a PlanTypeAdapter, while kinds 1, 3 and 4 accept any
                // BaseQuickAdapter.
                val mAdapter = target as PlanTypeAdapter
                val fragment = owner as PlanFragment
                val item = mAdapter.data[position] as PlanTypeEntity
                val intent = Intent(fragment.activity, PlanTimeActivity::class.java)
                intent.putExtra("type", item.type)
                fragment.startActivity(intent)
            }
        }
    }

}
