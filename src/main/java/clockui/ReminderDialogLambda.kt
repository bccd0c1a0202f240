/*
 * After the calendar request, the activity is cast to the screen that variant names, and the
 * switch is picked by the key's last digit. Both must therefore match the screen that made this
 * callback, and any variant other than 0 or 1 is taken as water.
 */
package clockui

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.kyleduo.switchbutton.SwitchButton
import com.permissionx.guolindev.PermissionX

/**
 * Confirm of the calendar permission explanation: asks for the calendar; granted, the reminder
 * [key] is added at [hour]; refused, its switch turns back off. [variant]: 0 medicine, 1 sitting,
 * 2 water.
 */
class ReminderDialogLambda(
    private val activity: FragmentActivity,
    private val hour: Int,
    private val description: String,
    private val key: String,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        PermissionX.init(activity)
            .permissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            .request { allGranted, _, _ ->
                val button = switchOf()
                // Both read and write must be granted; refusing either one unchecks the switch and
                // adds nothing.
                if (!allGranted) {
                    button.isChecked = false
                    return@request
                }
                when (variant) {
                    // On is passed outright, along with the hour, text and key given at
                    // construction.
                    0 -> (activity as MedicineRemindActivity).toggleReminder(button, true, hour, description, key)
                    1 -> (activity as SitlongRemindActivity).toggleReminder(button, true, hour, description, key)
                    else -> (activity as WaterRemindActivity).toggleReminder(button, true, hour, description, key)
                }
            }
    }

    /** The switch of this reminder: the key ends with 1, 2 or 3. */
    private fun switchOf(): SwitchButton {
        val binding = when (variant) {
            0 -> (activity as MedicineRemindActivity).getBinding().let { listOf(it.firstSwitch, it.secondSwitch, it.thirdSwitch) }
            1 -> (activity as SitlongRemindActivity).getBinding().let { listOf(it.firstSwitch, it.secondSwitch, it.thirdSwitch) }
            else -> (activity as WaterRemindActivity).getBinding().let { listOf(it.firstSwitch, it.secondSwitch, it.thirdSwitch) }
        }
        // Char minus Char is an Int: key "Water_Remind3" ends in '3', which gives index 2, the
        // third switch.
        return binding[key.last() - '1']
    }
}
