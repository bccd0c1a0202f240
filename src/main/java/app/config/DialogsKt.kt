@file:JvmName("DialogsKt")

package app.config

import action.ConfirmClick
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import bodydata.BodyDeleteCallback
import bodydata.BodyValueCallback
import breathe.BreatheDetailClickListener
import cn.forward.androids.views.StringScrollPicker
import com.allen.library.shape.ShapeLinearLayout
import com.allen.library.shape.ShapeTextView
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.databinding.DialogAddBodyDataBinding
import com.dalbenix.nhealthywalk.databinding.DialogLifeSkill1Binding
import com.dalbenix.nhealthywalk.databinding.DialogLifeSkill2Binding
import com.dalbenix.nhealthywalk.databinding.DialogLifeSkill3Binding
import com.dalbenix.nhealthywalk.databinding.DialogLifeSkill4Binding
import com.dalbenix.nhealthywalk.databinding.DialogLifeSkill5Binding
import com.dalbenix.nhealthywalk.databinding.DialogReviseTargetCountBinding
import com.dalbenix.nhealthywalk.databinding.DialogSportPlanTimeBinding
import com.dalbenix.nhealthywalk.databinding.DialogTrainDeleteBinding
import com.dalbenix.nhealthywalk.databinding.DialogTrainSelectNumBinding
import com.dalbenix.nhealthywalk.databinding.LayoutTrainSetBottomBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity
import com.dalbenix.nhealthywalk.ui.plan.AddSportPlanActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import com.dalbenix.nhealthywalk.ui.sport.BodyDataListActivity
import com.dalbenix.nhealthywalk.views.CustomWheelView
import com.dalbenix.nhealthywalk.views.wheelview.WheelView
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import dialog.PermissionDialog
import viewext.ViewUtils
import kotlin.jvm.internal.Ref
import picker.SelectedNumListener
import confirm.Callback as PlanConfirmCallback
import plan.PlanFinishCallback
import di.KoinContext
import spans.SpanFormatter
import train.TrainDeleteCallback
import train.TrainNumCallback
import util.TimeFormat
import wheel.WheelSkin
import wheel.WheelStyle
import wheeladapter.TextWheelAdapter

/** What the sport plan time dialog hands back: the picked hour and minute. */
typealias PlanTimeCallback = (Int, Int) -> Unit

/** Tag of this file's dialogs. */
const val TAG = "DialogsKt"

/**
 * Evaluated once, in the static initializer of this file's class, so the first call to any
 * function here reads the Koin property "policyUrl" and the current settings. The property must be
 * a non-null String and StepConfig.config.value must be an AppSettings; otherwise the cast fails,
 * class initialization fails, and with it every function in this file. Later changes to either
 * source are not picked up.
 */
@JvmField
val policyUrl: String =
    (KoinContext.global().getProperty("policyUrl") as String) + (StepConfig.config.value as appsettings.AppSettings).code()

/**
 * Same load-once rule and cast as policyUrl, using the "serviceUrl" key. Both URLs end in the app
 * channel.
 */
@JvmField
val serviceUrl: String =
    (KoinContext.global().getProperty("serviceUrl") as String) + (StepConfig.config.value as appsettings.AppSettings).code()

/**
 * Nine ascending step targets kept as strings because they feed the text wheel directly.
 * showTargetCountDialog selects index 2, so the wheel opens on "3000"; reordering or trimming this
 * list changes which value that fixed index lands on.
 */
@JvmField
val targetCounts: List<String> =
    listOf("1000", "2000", "3000", "5000", "8000", "10000", "15000", "30000", "100000")

/**
 * Shows a single-button message dialog with content as its text. The confirm button and the text
 * view are the only required children; if either is absent, the thrown exception names the first
 * one not found.
 */
fun showContentDialog(context: Context, content: String) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    // Inflating with no parent and attachToRoot false returns the layout's own root view, which is
    // later cast and set as the dialog content.
    val view = inflater.inflate(2131558538, null, false)
    // missingId always holds the id of the child about to be checked, so when a lookup returns
    // null the exception at the end reports exactly that id. Each nested check moves it forward
    // before its own lookup.
    var missingId = 2131362075
    val btnConfirm = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
    // Each nested if returns from inside on success; falling out of any level means the lookup at
    // that level returned null.
    if (btnConfirm != null) {
        missingId = 2131363813
        val tvContent = ViewBindings.findChildViewById<TextView>(view, 2131363813)
        if (tvContent != null) {
            // The cast assumes the layout root is a LinearLayoutCompat; a different root type
            // throws ClassCastException rather than the missing-view exception.
            val root = view as LinearLayoutCompat
            // DialogClick receives the dialog and an integer that differs at each call site in
            // this file.
            ViewUtils.setOnSingleClick(200L, btnConfirm, DialogClick(dialog, 0))
            tvContent.text = content
            dialog.setContentView(root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            return
        }
    }
    // Reached only when a lookup above returned null; getResourceName turns missingId into its
    // resource name for the message.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Asks for one body measurement, prefilled with value. All six listed children must exist; the
 * ShapeLinearLayout is only checked, not kept. The confirm listener receives the whole binding
 * together with callback and dialog, so it has access to the edit text holding the user's entry.
 */
fun showAddBodyDataDialog(context: BodyDataListActivity, title: String, value: String, callback: BodyValueCallback) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558509, null, false)
    var missingId = 2131362009
    val btnCancel = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362009)
    if (btnCancel != null) {
        missingId = 2131362075
        val btnConfirm = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
        if (btnConfirm != null) {
            missingId = 2131362170
            val etValue = ViewBindings.findChildViewById<EditText>(view, 2131362170)
            if (etValue != null) {
                missingId = 2131363089
                if (ViewBindings.findChildViewById<ShapeLinearLayout>(view, 2131363089) != null) {
                    missingId = 2131363811
                    val tvUnit = ViewBindings.findChildViewById<TextView>(view, 2131363811)
                    if (tvUnit != null) {
                        missingId = 2131363974
                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, 2131363974)
                        if (tvTitle != null) {
                            val root = view as ConstraintLayout
                            // The binding is assembled by hand from the views just found rather
                            // than through a generated bind, and only the confirm listener uses
                            // it.
                            val binding = DialogAddBodyDataBinding(root, btnCancel, btnConfirm, etValue, tvUnit, tvTitle)
                            // The caller's title is appended to a fixed prompt prefix, so an empty
                            // title leaves just the prefix.
                            tvTitle.text = "\u8bf7\u8f93\u5165\u60a8\u7684" + title
                            // The unit is chosen by exact string equality: only one specific title
                            // gets "kg", and every other title, including an empty or differently
                            // spelled one, gets "cm".
                            tvUnit.text = if (title == "\u4f53\u91cd") "kg" else "cm"
                            // value may be empty; setText places it in the field as the starting
                            // text.
                            etValue.setText(value)
                            ViewUtils.setOnSingleClick(200L, btnCancel, DialogClick(dialog, 1))
                            ViewUtils.setOnSingleClick(200L, btnConfirm, ConfirmClick(6, callback, binding, dialog))
                            dialog.setContentView(root)
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.setCancelable(true)
                            dialog.show()
                            return
                        }
                    }
                }
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Confirms deleting a body data record; title appears in both the heading and the question. Cancel
 * and confirm have separate listeners, and only the confirm listener receives callback.
 */
fun showDeleteBodyDataDialog(context: BodyDataListActivity, title: String, callback: BodyDeleteCallback) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558524, null, false)
    var missingId = 2131362009
    val btnCancel = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362009)
    if (btnCancel != null) {
        missingId = 2131362075
        val btnConfirm = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
        if (btnConfirm != null) {
            missingId = 2131363089
            if (ViewBindings.findChildViewById<ShapeLinearLayout>(view, 2131363089) != null) {
                missingId = 2131363813
                val tvContent = ViewBindings.findChildViewById<TextView>(view, 2131363813)
                if (tvContent != null) {
                    missingId = 2131363974
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, 2131363974)
                    if (tvTitle != null) {
                        val root = view as ConstraintLayout
                        // The heading is title followed by a fixed suffix; the question puts title
                        // between a fixed prefix and suffix.
                        tvTitle.text = title + "\u8bb0\u5f55"
                        tvContent.text = "\u786e\u5b9a\u5220\u9664" + title + "\u8bb0\u5f55\u5417\uff1f"
                        ViewUtils.setOnSingleClick(200L, btnCancel, DialogClick(dialog, 6))
                        ViewUtils.setOnSingleClick(200L, btnConfirm, CallbackClick(callback, dialog, 3))
                        dialog.setContentView(root)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.setCancelable(true)
                        dialog.show()
                        return
                    }
                }
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Shows an image tip with one confirm button whose listener carries onConfirm through
 * CallbackClick. The image view and the ShapeLinearLayout must exist but are not changed here, so
 * the picture comes from the layout itself.
 */
fun showImageTipDialog(context: Context, onConfirm: () -> Unit) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558537, null, false)
    var missingId = 2131362075
    val btnConfirm = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
    if (btnConfirm != null) {
        missingId = 2131362320
        if (ViewBindings.findChildViewById<ImageView>(view, 2131362320) != null) {
            missingId = 2131363089
            if (ViewBindings.findChildViewById<ShapeLinearLayout>(view, 2131363089) != null) {
                val root = view as ConstraintLayout
                ViewUtils.setOnSingleClick(200L, btnConfirm, CallbackClick(onConfirm, dialog, 4))
                dialog.setContentView(root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
                return
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Shows one of five life skill layouts chosen by type: 0 to 3 pick the first four, and any other
 * value, such as -1 or 7, falls through to the fifth. Each branch inflates its layout, verifies
 * the same four children and wraps the root in the matching binding.
 */
fun showLifeSkillDialog(type: Int, context: Context) {
    // The dialog is created before the branch so all five cases share it and the close listener
    // below.
    val dialog = PermissionDialog(context)
    // Every life skill layout must contain the same four child views.
    val binding: ViewBinding = when (type) {
        0 -> {
            val inflater = context.getSystemService("layout_inflater") as LayoutInflater
            val view = inflater.inflate(2131558539, null, false)
            // The when yields the first absent child in a fixed order, and 0 means all four exist;
            // 0 works as the sentinel because it is never a valid Android resource id.
            val missingId = when {
                ViewBindings.findChildViewById<QMUISpanTouchFixTextView>(view, 2131362081) == null -> 2131362081
                ViewBindings.findChildViewById<ImageView>(view, 2131362268) == null -> 2131362268
                ViewBindings.findChildViewById<QMUIConstraintLayout>(view, 2131363412) == null -> 2131363412
                ViewBindings.findChildViewById<AppCompatTextView>(view, 2131363705) == null -> 2131363705
                else -> 0
            }
            if (missingId != 0) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // This binding is built from the root alone, unlike the hand-assembled bindings
            // elsewhere that take each child.
            DialogLifeSkill1Binding(view as ConstraintLayout)
        }
        1 -> {
            val inflater = context.getSystemService("layout_inflater") as LayoutInflater
            val view = inflater.inflate(2131558540, null, false)
            val missingId = when {
                ViewBindings.findChildViewById<QMUISpanTouchFixTextView>(view, 2131362081) == null -> 2131362081
                ViewBindings.findChildViewById<ImageView>(view, 2131362268) == null -> 2131362268
                ViewBindings.findChildViewById<QMUIConstraintLayout>(view, 2131363412) == null -> 2131363412
                ViewBindings.findChildViewById<AppCompatTextView>(view, 2131363705) == null -> 2131363705
                else -> 0
            }
            if (missingId != 0) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            DialogLifeSkill2Binding(view as ConstraintLayout)
        }
        2 -> {
            val inflater = context.getSystemService("layout_inflater") as LayoutInflater
            val view = inflater.inflate(2131558541, null, false)
            val missingId = when {
                ViewBindings.findChildViewById<QMUISpanTouchFixTextView>(view, 2131362081) == null -> 2131362081
                ViewBindings.findChildViewById<ImageView>(view, 2131362268) == null -> 2131362268
                ViewBindings.findChildViewById<QMUIConstraintLayout>(view, 2131363412) == null -> 2131363412
                ViewBindings.findChildViewById<AppCompatTextView>(view, 2131363705) == null -> 2131363705
                else -> 0
            }
            if (missingId != 0) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            DialogLifeSkill3Binding(view as ConstraintLayout)
        }
        3 -> {
            val inflater = context.getSystemService("layout_inflater") as LayoutInflater
            val view = inflater.inflate(2131558542, null, false)
            val missingId = when {
                ViewBindings.findChildViewById<QMUISpanTouchFixTextView>(view, 2131362081) == null -> 2131362081
                ViewBindings.findChildViewById<ImageView>(view, 2131362268) == null -> 2131362268
                ViewBindings.findChildViewById<QMUIConstraintLayout>(view, 2131363412) == null -> 2131363412
                ViewBindings.findChildViewById<AppCompatTextView>(view, 2131363705) == null -> 2131363705
                else -> 0
            }
            if (missingId != 0) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            DialogLifeSkill4Binding(view as ConstraintLayout)
        }
        else -> {
            val inflater = context.getSystemService("layout_inflater") as LayoutInflater
            val view = inflater.inflate(2131558543, null, false)
            val missingId = when {
                ViewBindings.findChildViewById<QMUISpanTouchFixTextView>(view, 2131362081) == null -> 2131362081
                ViewBindings.findChildViewById<ImageView>(view, 2131362268) == null -> 2131362268
                ViewBindings.findChildViewById<QMUIConstraintLayout>(view, 2131363412) == null -> 2131363412
                ViewBindings.findChildViewById<AppCompatTextView>(view, 2131363705) == null -> 2131363705
                else -> 0
            }
            if (missingId != 0) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            DialogLifeSkill5Binding(view as ConstraintLayout)
        }
    }
    // The close icon is fetched again from the chosen root because binding is typed as the plain
    // ViewBinding interface and exposes only root; the checks above have already found it.
    val ivClose: ImageView? = binding.root.findViewById(2131362268)
    if (ivClose != null) {
        ViewUtils.setOnSingleClick(200L, ivClose, DialogClick(dialog, 8))
    }
    dialog.setContentView(binding.root)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.show()
}

/**
 * Shows the user agreement and privacy policy prompt: cancel only gets DialogClick, while agreeing
 * passes onAgree to CallbackClick. The message is assembled from spans, and the two linked titles
 * carry LinkSpan objects built from serviceUrl and policyUrl.
 */
fun showAgreementDialog(context: Context, onAgree: () -> Unit) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558545, null, false)
    var missingId = 2131362012
    val btnCancel = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362012)
    if (btnCancel != null) {
        missingId = 2131362075
        val btnConfirm = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
        if (btnConfirm != null) {
            missingId = 2131363813
            val tvContent = ViewBindings.findChildViewById<TextView>(view, 2131363813)
            if (tvContent != null) {
                val root = view as LinearLayoutCompat
                ViewUtils.setOnSingleClick(200L, btnCancel, DialogClick(dialog, 9))
                ViewUtils.setOnSingleClick(200L, btnConfirm, CallbackClick(onAgree, dialog, 5))
                // A highlight color of 0 is fully transparent, so tapping a link leaves no colored
                // background behind.
                tvContent.highlightColor = 0
                // LinkMovementMethod is what lets clickable spans in a TextView receive taps;
                // without it the linked titles render but do nothing when touched.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                // Same color resource as the target count wheel highlight; Context.getColor
                // resolves it against the current theme.
                val color = context.getColor(2131100546)
                // The append order is the reading order: fixed lead-in, service link, joining
                // word, policy link. Each linked title is a separate SpanFormatter result, so each
                // keeps its own LinkSpan and URL.
                val builder = SpannableStringBuilder()
                builder.append("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f")
                builder.append(
                    SpanFormatter.format("\u300a\u7528\u6237\u534f\u8bae\u300b", LinkSpan(serviceUrl, color, "\u7528\u6237\u534f\u8bae"))
                )
                builder.append("\u548c")
                builder.append(
                    SpanFormatter.format("\u300a\u9690\u79c1\u653f\u7b56\u300b", LinkSpan(policyUrl, color, "\u9690\u79c1\u653f\u7b56"))
                )
                // SpannedString copies the builder into immutable text, so later changes to
                // builder would not reach the view.
                tvContent.text = SpannedString(builder)
                dialog.setContentView(root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
                return
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Confirm dialog with an optional checkbox whose state goes to onConfirm through ConfirmClick.
 * Only the two buttons are required; the checkbox and close icon are looked up with findViewById
 * and skipped when absent.
 */
fun showCheckConfirmDialog(context: Context, onConfirm: (Boolean) -> Unit) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558546, null, false)
    var missingId = 2131362012
    val btnCancel = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362012)
    if (btnCancel != null) {
        missingId = 2131362075
        val btnConfirm = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
        if (btnConfirm != null) {
            val root = view as LinearLayoutCompat
            // The BooleanRef starts false and is the one value shared by CheckedStateListener and
            // ConfirmClick; nothing else here changes it, so a layout without the checkbox leaves
            // it false.
            val checkState = Ref.BooleanRef()
            val checkBox: CheckBox? = root.findViewById(2131362014)
            if (checkBox != null) {
                checkBox.setOnCheckedChangeListener(CheckedStateListener(checkState))
            }
            val ivClose: ImageView? = root.findViewById(2131362268)
            if (ivClose != null) {
                ViewUtils.setOnSingleClick(200L, ivClose, DialogClick(dialog, 11))
            }
            ViewUtils.setOnSingleClick(200L, btnCancel, DialogClick(dialog, 13))
            ViewUtils.setOnSingleClick(200L, btnConfirm, ConfirmClick(8, onConfirm, checkState, dialog))
            dialog.setContentView(root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            return
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Two-choice dialog that returns the shown dialog so the caller can keep or dismiss it. onCancel
 * is handed only to the close icon and cancel button listeners, and onConfirm only to the confirm
 * listener; back press and outside touch are not tied to either callback here. The parameter order
 * is confirm then cancel, the reverse of showCancelConfirmDialog.
 */
fun showConfirmDialog(context: Context, onConfirm: () -> Unit, onCancel: () -> Unit): PermissionDialog {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558547, null, false)
    var missingId = 2131362012
    val btnCancel = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362012)
    if (btnCancel != null) {
        missingId = 2131362075
        val btnConfirm = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
        if (btnConfirm != null) {
            val root = view as LinearLayoutCompat
            val ivClose: ImageView? = root.findViewById(2131362268)
            if (ivClose != null) {
                ViewUtils.setOnSingleClick(200L, ivClose, CallbackClick(onCancel, dialog, 6))
            }
            ViewUtils.setOnSingleClick(200L, btnCancel, CallbackClick(onCancel, dialog, 7))
            ViewUtils.setOnSingleClick(200L, btnConfirm, CallbackClick(onConfirm, dialog, 8))
            dialog.setContentView(root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Shows a title and message at the top of the screen and wires no click listeners, so the caller
 * uses the returned dialog to close it, or the user cancels by back press or outside touch. A null
 * title or content leaves that TextView empty.
 */
fun showTopTipDialog(context: Context, title: String?, content: String?): PermissionDialog {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558554, null, false)
    var missingId = 2131363813
    val tvContent = ViewBindings.findChildViewById<TextView>(view, 2131363813)
    if (tvContent != null) {
        missingId = 2131363974
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, 2131363974)
        if (tvTitle != null) {
            val root = view as LinearLayoutCompat
            tvTitle.text = title
            tvContent.text = content
            dialog.setContentView(root)
            val window = dialog.window
            if (window != null) {
                val attributes = window.attributes
                // Gravity.TOP places the dialog at the top of the screen. The
                // attributes are written back after the gravity change.
                window.setGravity(Gravity.TOP)
                window.attributes = attributes
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            return dialog
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Confirm dialog shown from the plan list run screen, with content as the message. Cancel only
 * gets DialogClick; confirm hands the imported confirm.Callback, aliased here as
 * PlanConfirmCallback, to CallbackClick.
 */
fun showPlanConfirmDialog(activity: PlanListRunActivity, content: String?, callback: PlanConfirmCallback) {
    val dialog = PermissionDialog(activity)
    val inflater = activity.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558555, null, false)
    var missingId = 2131362012
    val btnCancel = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362012)
    if (btnCancel != null) {
        missingId = 2131362075
        val btnConfirm = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
        if (btnConfirm != null) {
            missingId = 2131363813
            val tvContent = ViewBindings.findChildViewById<TextView>(view, 2131363813)
            if (tvContent != null) {
                val root = view as LinearLayoutCompat
                ViewUtils.setOnSingleClick(200L, btnCancel, DialogClick(dialog, 15))
                ViewUtils.setOnSingleClick(200L, btnConfirm, CallbackClick(callback, dialog, 11))
                tvContent.text = content
                dialog.setContentView(root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
                return
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Two-button dialog that sends each button to its own callback through CallbackClick. onCancel
 * comes first and onConfirm second, opposite to showConfirmDialog, so swapped lambdas at a call
 * site swap the actions without any compile error.
 */
fun showCancelConfirmDialog(context: Context, onCancel: () -> Unit, onConfirm: () -> Unit) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558557, null, false)
    var missingId = 2131362012
    val btnCancel = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362012)
    if (btnCancel != null) {
        missingId = 2131362075
        val btnConfirm = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
        if (btnConfirm != null) {
            val root = view as LinearLayoutCompat
            ViewUtils.setOnSingleClick(200L, btnCancel, CallbackClick(onCancel, dialog, 12))
            ViewUtils.setOnSingleClick(200L, btnConfirm, CallbackClick(onConfirm, dialog, 13))
            dialog.setContentView(root)
            val window = dialog.window
            if (window != null) {
                window.attributes = window.attributes
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            return
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Bottom sheet that lets the user pick a step target from targetCounts on a wheel.
 * TargetCountClick receives the binding, callback, dialog and context, so the confirm path has
 * access to the wheel holding the selected entry; cancel only gets DialogClick.
 */
fun showTargetCountDialog(context: Context, callback: (String) -> Unit) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558558, null, false)
    var missingId = 2131363792
    val tvCancel = ViewBindings.findChildViewById<TextView>(view, 2131363792)
    if (tvCancel != null) {
        missingId = 2131363812
        val tvConfirm = ViewBindings.findChildViewById<TextView>(view, 2131363812)
        if (tvConfirm != null) {
            missingId = 2131364106
            val wheelView = ViewBindings.findChildViewById<CustomWheelView>(view, 2131364106)
            if (wheelView != null) {
                val root = view as LinearLayoutCompat
                val binding = DialogReviseTargetCountBinding(root, tvCancel, tvConfirm, wheelView)
                ViewUtils.setOnSingleClick(200L, tvCancel, DialogClick(dialog, 16))
                ViewUtils.setOnSingleClick(200L, tvConfirm, TargetCountClick(binding, callback, dialog, context))
                // The adapter is configured field by field before setWheelAdapter; items stays
                // null because the entries arrive afterwards through setWheelData.
                val adapter = TextWheelAdapter()
                adapter.items = null
                adapter.loop = false
                adapter.gravity = 3
                adapter.clickable = false
                adapter.selectedIndex = -1
                adapter.context = context
                wheelView.setWheelAdapter(adapter)
                // Data is set after the adapter, and the selection index two lines below refers to
                // positions in targetCounts.
                wheelView.setWheelData(targetCounts)
                wheelView.setWheelSize(5)
                // Index 2 opens the wheel on "3000", the third of the nine targets.
                wheelView.setSelection(2)
                wheelView.setSkin(WheelSkin.None)
                // The style makes the selected row larger and darker: size 24 against 16, and
                // black #000000 against grey #999999.
                val style = WheelStyle()
                style.textSize = 16
                style.selectedTextSize = 24
                style.textColor = Color.parseColor("#999999")
                style.selectedTextColor = Color.parseColor("#000000")
                style.highlightColor = wheelView.resources.getColor(2131100546)
                wheelView.setStyle(style)
                dialog.setContentView(root)
                val window = dialog.window
                if (window != null) {
                    val attributes = window.attributes
                    // The wheel sheet sits at the bottom of the screen.
                    window.setGravity(Gravity.BOTTOM)
                    window.attributes = attributes
                }
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
                return
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Asks for confirmation about a plan. With isFinish false the message is whatever the layout
 * already holds; with true it is replaced by a fixed question. Confirm passes callback to
 * CallbackClick, and the window is explicitly centered.
 */
fun showFinishPlanDialog(context: Context, isFinish: Boolean, callback: PlanFinishCallback) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558563, null, false)
    var missingId = 2131362012
    val btnCancel = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362012)
    if (btnCancel != null) {
        missingId = 2131362075
        val btnConfirm = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
        if (btnConfirm != null) {
            missingId = 2131362081
            val tvContent = ViewBindings.findChildViewById<TextView>(view, 2131362081)
            if (tvContent != null) {
                val root = view as LinearLayoutCompat
                if (isFinish) {
                    tvContent.text = "\u786e\u5b9a\u5b8c\u6210\u8be5\u8ba1\u5212\u5417\uff1f"
                }
                ViewUtils.setOnSingleClick(200L, btnCancel, DialogClick(dialog, 17))
                ViewUtils.setOnSingleClick(200L, btnConfirm, CallbackClick(callback, dialog, 16))
                dialog.setContentView(root)
                val window = dialog.window
                if (window != null) {
                    val attributes = window.attributes
                    window.setGravity(Gravity.CENTER)
                    window.attributes = attributes
                }
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
                return
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Hour and minute picker for a sport plan. Wheel positions map one to one onto values, so hour and
 * minute serve directly as starting indices. The binding holding both wheels goes to ConfirmClick
 * with the PlanTimeCallback, and a tap on viewEmpty gets its own DialogClick just as cancel does.
 */
fun showSportPlanTimeDialog(context: AddSportPlanActivity, hour: Int, minute: Int, callback: PlanTimeCallback) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558564, null, false)
    var missingId = 2131363792
    val tvCancel = ViewBindings.findChildViewById<TextView>(view, 2131363792)
    if (tvCancel != null) {
        missingId = 2131363812
        val tvConfirm = ViewBindings.findChildViewById<TextView>(view, 2131363812)
        if (tvConfirm != null) {
            missingId = 2131364059
            val viewEmpty = ViewBindings.findChildViewById<View>(view, 2131364059)
            if (viewEmpty != null) {
                missingId = 2131364107
                val hourWheel = ViewBindings.findChildViewById<WheelView>(view, 2131364107)
                if (hourWheel != null) {
                    missingId = 2131364108
                    val minuteWheel = ViewBindings.findChildViewById<WheelView>(view, 2131364108)
                    if (minuteWheel != null) {
                        val binding = DialogSportPlanTimeBinding(
                            view as LinearLayout, tvCancel, tvConfirm, viewEmpty, hourWheel, minuteWheel
                        )
                        // Labels are zero-padded to two digits and end in a fixed suffix: 0 gives
                        // "00" plus the suffix, 9 gives "09", 10 gives "10". Each list position
                        // equals its hour, from 0 to 23.
                        val hours = (0 until 24).map { if (it <= 9) "0${it}\u65f6" else "${it}\u65f6" }
                        hourWheel.setEntries(hours)
                        // Same padding for the 60 minutes, so position 5 holds "05" plus the
                        // minute suffix and position 59 is the last entry.
                        val minutes = (0 until 60).map { if (it <= 9) "0${it}\u5206" else "${it}\u5206" }
                        minuteWheel.setEntries(minutes)
                        // The indices are set after setEntries because they point into those
                        // lists; hour 7 selects "07" plus the suffix. Only hours 0 to 23 and
                        // minutes 0 to 59 have a matching entry.
                        hourWheel.setCurrentIndex(hour)
                        minuteWheel.setCurrentIndex(minute)
                        // binding.tvCancel is the same view as tvCancel; the listeners go through
                        // the binding that ConfirmClick also receives.
                        ViewUtils.setOnSingleClick(200L, binding.tvCancel, DialogClick(dialog, 18))
                        ViewUtils.setOnSingleClick(200L, binding.tvConfirm, ConfirmClick(9, binding, callback, dialog))
                        ViewUtils.setOnSingleClick(200L, binding.viewEmpty, DialogClick(dialog, 19))
                        dialog.setContentView(binding.root)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.setCancelable(true)
                        dialog.show()
                        return
                    }
                }
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Details sheet for one breathing session; type decides which parts are visible and how the
 * average and total are shown. Twelve children are required; of the three ConstraintLayouts only
 * clMore is used, and the other two only have to exist.
 */
fun showBreatheDetailDialog(
    context: BaseActivity<*>,
    data: BreatheDetailData,
    type: Int,
    title: String,
    callback: (Int) -> Unit
) {
    val dialog = PermissionDialog(context)
    val inflater = context.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558572, null, false)
    var missingId = 2131362042
    if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362042) != null) {
        missingId = 2131362046
        val clMore = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362046)
        if (clMore != null) {
            missingId = 2131362059
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131362059) != null) {
                missingId = 2131362068
                val ivClose = ViewBindings.findChildViewById<ImageView>(view, 2131362068)
                if (ivClose != null) {
                    missingId = 2131363093
                    val llInfo = ViewBindings.findChildViewById<LinearLayout>(view, 2131363093)
                    if (llInfo != null) {
                        missingId = 2131363827
                        val tvAverage = ViewBindings.findChildViewById<TextView>(view, 2131363827)
                        if (tvAverage != null) {
                            missingId = 2131363833
                            val tvDate = ViewBindings.findChildViewById<TextView>(view, 2131363833)
                            if (tvDate != null) {
                                missingId = 2131363850
                                val tvNum = ViewBindings.findChildViewById<TextView>(view, 2131363850)
                                if (tvNum != null) {
                                    missingId = 2131363963
                                    val tvTime = ViewBindings.findChildViewById<TextView>(view, 2131363963)
                                    if (tvTime != null) {
                                        missingId = 2131363964
                                        val tvTimeFor = ViewBindings.findChildViewById<TextView>(view, 2131363964)
                                        if (tvTimeFor != null) {
                                            missingId = 2131363974
                                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, 2131363974)
                                            if (tvTitle != null) {
                                                missingId = 2131363991
                                                val tvTotal = ViewBindings.findChildViewById<TextView>(view, 2131363991)
                                                if (tvTotal != null) {
                                                    val root = view as LinearLayout
                                                    tvTitle.text = title
                                                    // Type 1 hides both the info row and the more area,
                                                    // and every other type shows them; the two
                                                    // conditions are written differently but agree.
                                                    llInfo.visibility = if (type != 1) View.VISIBLE else View.GONE
                                                    clMore.visibility = if (type == 1) View.GONE else View.VISIBLE
                                                    // These four fields are filled for every type,
                                                    // including type 1, where llInfo is hidden.
                                                    tvDate.text = data.date.toString()
                                                    tvTime.text = data.time.toString()
                                                    tvNum.text = data.forNum.toString()
                                                    tvTimeFor.text = data.timeFor.toString()
                                                    // Average and total are written only for types 1 and
                                                    // 2; for any other type both TextViews keep the text
                                                    // from the layout.
                                                    if (type != 1) {
                                                        if (type == 2) {
                                                            // curTime is read as whole seconds and divided by
                                                            // forNum with integer division, using at least 1 as
                                                            // the divisor: curTime 125 with forNum 10 shows
                                                            // "12s", and forNum 0 divides by 1 and shows "125s".
                                                            tvAverage.text = "${data.curTime.toInt() / data.forNum.coerceAtLeast(1)}s"
                                                            tvTotal.text =
                                                                TimeFormat.formatSeconds(data.curTime.toInt()).toString()
                                                        }
                                                    } else {
                                                        // For type 1, each ":" in curTime becomes "s/" and
                                                        // an "s" is appended, so "4:6" reads "4s/6s". The
                                                        // total here comes from totalTime, not curTime.
                                                        tvAverage.text = data.curTime.replace(":", "s/") + "s"
                                                        tvTotal.text = TimeFormat.formatSeconds(data.totalTime).toString()
                                                    }
                                                    // clMore's listener receives type, dialog and
                                                    // callback. Because clMore is hidden for type 1,
                                                    // this listener only matters for other types.
                                                    ViewUtils.setOnSingleClick(
                                                        200L, clMore, BreatheDetailClickListener(type, dialog, callback)
                                                    )
                                                    ViewUtils.setOnSingleClick(200L, ivClose, DialogClick(dialog, 22))
                                                    dialog.setContentView(root)
                                                    dialog.setCanceledOnTouchOutside(true)
                                                    dialog.setCancelable(true)
                                                    dialog.show()
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}

/**
 * Built on the generated DialogTrainDeleteBinding.inflate instead of manual lookups, so the
 * binding class does its own checks of required views. The caller supplies all four texts,
 * including both button labels. Both buttons share one callback through TrainDeleteClick, with 0
 * for cancel and 1 for confirm, and the dialog is returned.
 */
fun showTrainDeleteDialog(
    context: TrainingActivity,
    title: String,
    content: String,
    confirm: String,
    cancel: String,
    callback: TrainDeleteCallback
): PermissionDialog {
    val dialog = PermissionDialog(context)
    // The generated single-argument inflate performs the same parentless inflation used by the
    // other functions here.
    val binding = DialogTrainDeleteBinding.inflate(context.getSystemService("layout_inflater") as LayoutInflater)
    binding.tvTitle.text = title
    binding.tvContent.text = content
    val bottom = binding.layoutBottom
    bottom.tvCancel.text = cancel
    val tvCancel = bottom.tvCancel
    ViewUtils.setOnSingleClick(200L, tvCancel, TrainDeleteClick(0, dialog, callback))
    val tvConfirm = bottom.tvConfirm
    tvConfirm.text = confirm
    ViewUtils.setOnSingleClick(200L, tvConfirm, TrainDeleteClick(1, dialog, callback))
    dialog.setContentView(binding.root)
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.show()
    return dialog
}

/**
 * Number picker for a breathing training setting: type 1 selects one set of title, unit and icon,
 * and any other type selects the other. The picker lists 1 to 60 and starts at count; ConfirmClick
 * receives callback together with the shared IntRef.
 */
fun showTrainSelectNumDialog(activity: TrainSetActivity, type: Int, count: Int, callback: TrainNumCallback) {
    val dialog = PermissionDialog(activity)
    val inflater = activity.getSystemService("layout_inflater") as LayoutInflater
    val view = inflater.inflate(2131558576, null, false)
    var missingId = 2131362370
    val ivIcon = ViewBindings.findChildViewById<ImageView>(view, 2131362370)
    if (ivIcon != null) {
        missingId = 2131363083
        val bottomView = ViewBindings.findChildViewById<View>(view, 2131363083)
        if (bottomView != null) {
            // bottomView is an included layout, so it is bound with
            // LayoutTrainSetBottomBinding.bind, which checks that layout's own children and
            // exposes its cancel and confirm views.
            val bottomBinding = LayoutTrainSetBottomBinding.bind(bottomView)
            missingId = 2131363404
            val picker = ViewBindings.findChildViewById<StringScrollPicker>(view, 2131363404)
            if (picker != null) {
                missingId = 2131363974
                val tvTitle = ViewBindings.findChildViewById<TextView>(view, 2131363974)
                if (tvTitle != null) {
                    missingId = 2131364005
                    val tvUnit = ViewBindings.findChildViewById<TextView>(view, 2131364005)
                    if (tvUnit != null) {
                        val binding = DialogTrainSelectNumBinding(
                            view as LinearLayout, ivIcon, bottomBinding, picker, tvTitle, tvUnit
                        )
                        // The IntRef starts at count and is shared by SelectedNumListener and
                        // ConfirmClick, so if the picker never reports a selection the box still
                        // holds count.
                        val selected = Ref.IntRef()
                        selected.element = count
                        tvTitle.text = if (type == 1) "\u51c6\u5907\u65f6\u95f4" else "\u547c\u5438\u5faa\u73af\u6b21\u6570"
                        tvUnit.text = if (type == 1) "\u79d2" else "\u6b21"
                        ivIcon.setImageResource(if (type == 1) 2131231413 else 2131231404)
                        val list = ArrayList<CharSequence>()
                        // Sixty entries "1" to "60"; position i holds the number i + 1.
                        for (i in 1..60) {
                            list.add(i.toString())
                        }
                        picker.setData(list)
                        // Converts the number back to a zero-based position: count 1 selects
                        // position 0 and count 60 selects position 59. Only counts from 1 to 60
                        // match an entry.
                        picker.setSelectedPosition(selected.element - 1)
                        picker.setOnSelectedListener(SelectedNumListener(selected))
                        ViewUtils.setOnSingleClick(200L, bottomBinding.tvCancel, DialogClick(dialog, 24))
                        ViewUtils.setOnSingleClick(
                            200L, bottomBinding.tvConfirm, ConfirmClick(10, callback, selected, dialog)
                        )
                        dialog.setContentView(binding.root)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.setCancelable(true)
                        dialog.show()
                        return
                    }
                }
            }
        }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}
