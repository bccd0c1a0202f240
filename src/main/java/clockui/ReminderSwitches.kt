/*
 * Keeps per-screen tables of reminder hours, texts and key prefixes, indexed [screen][switch].
 * Each of the three listeners passes its switch's entries from those tables to its screen's
 * toggleReminder.
 */
package clockui

import android.widget.CompoundButton
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity

/** Hours and texts of the three reminders of each screen (0 medicine, 1 sitting, 2 water). */
internal val REMINDER_HOURS = arrayOf(intArrayOf(8, 12, 18), intArrayOf(10, 15, 17), intArrayOf(9, 14, 20))
internal val REMINDER_TEXTS = arrayOf(
    arrayOf("早上记得按时吃药", "中午记得按时吃药", "晚上记得按时吃药"),
    arrayOf("坐了很久了，起来活动一下吧", "坐了很久了，起来活动一下吧", "坐了很久了，起来活动一下吧"),
    arrayOf("该喝水了，喝一杯水吧", "该喝水了，喝一杯水吧", "该喝水了，喝一杯水吧"),
)
/**
 * A key is the prefix plus the switch number counted from 1, and ReminderDialogLambda reads that
 * number back from the key's last character.
 */
internal val REMINDER_KEYS = arrayOf("Medicine_Remind", "Sitlong_Remind", "Water_Remind")

/** Switch [index] of a reminder screen turns its reminder on or off. */
class MedicineCheckedListener(private val activity: MedicineRemindActivity, private val index: Int) :
    CompoundButton.OnCheckedChangeListener {
    // index must be 0 to 2. For index 0 the medicine switch uses hour 8, the first text and key
    // "Medicine_Remind1".
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) =
        activity.toggleReminder(button, isChecked, REMINDER_HOURS[0][index], REMINDER_TEXTS[0][index], REMINDER_KEYS[0] + (index + 1))
}

class SitlongCheckedListener(private val activity: SitlongRemindActivity, private val index: Int) :
    CompoundButton.OnCheckedChangeListener {
    /**
     * Row 1: index 1 gives hour 15 and key "Sitlong_Remind2".
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) =
        activity.toggleReminder(button, isChecked, REMINDER_HOURS[1][index], REMINDER_TEXTS[1][index], REMINDER_KEYS[1] + (index + 1))
}

class WaterCheckedListener(private val activity: WaterRemindActivity, private val index: Int) :
    CompoundButton.OnCheckedChangeListener {
    /**
     * Row 2: index 2 gives hour 20 and key "Water_Remind3".
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) =
        activity.toggleReminder(button, isChecked, REMINDER_HOURS[2][index], REMINDER_TEXTS[2][index], REMINDER_KEYS[2] + (index + 1))
}
