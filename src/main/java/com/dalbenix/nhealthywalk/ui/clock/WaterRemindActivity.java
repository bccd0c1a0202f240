/*
 * Builds its binding by hand, sets each switch from its stored event id and only then attaches the
 * listeners, so restoring the saved state fires no listener. With both calendar permissions,
 * toggleReminder adds a daily event at the given hour and stores its id under the key when
 * checked, and deletes the stored event and resets the key to 0 when unchecked. Without the
 * permissions, checking opens a confirm dialog whose two callbacks carry the button and the
 * reminder's hour, description and key.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.content.ContentUris;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.ActivityWaterRemindBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

import app.clock.CheckedResetLambda;
import app.config.DialogsKt;
import app.config.PreferenceHelper;
import callbacks.BackClickLambda;
import clockui.ReminderDialogLambda;
import clockui.WaterCheckedListener;
import com.dalbenix.nhealthywalk.AppUtils;
import viewext.ViewUtils;

/**
 * Three water reminder switches, each backed by a daily calendar event whose id is kept under
 * Water_Remind1..3 (0: none), as on the medicine and sitting reminder screens.
 */
public final class WaterRemindActivity extends BaseActivity<ActivityWaterRemindBinding> {
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        // The view is inflated with no parent, and its root LinearLayout fills two slots of the
        // binding.
        View view = inflater.inflate(R.layout.activity_water_remind, null, false);
        LinearLayout layout = (LinearLayout) view;
        return new ActivityWaterRemindBinding(layout, (ImageView) view.findViewById(R.id.iv_back), layout,
                (SwitchButton) view.findViewById(R.id.first_switch), (SwitchButton) view.findViewById(R.id.second_switch),
                (SwitchButton) view.findViewById(R.id.third_switch));
    }

    @Override
    public void initView() {
        ViewUtils.setOnSingleClick(200L, binding.ivBack, new BackClickLambda(this, 21));
        // Any nonzero stored id shows the switch as on.
        binding.firstSwitch.setChecked(PreferenceHelper.get(0L, "Water_Remind1") != 0);
        binding.secondSwitch.setChecked(PreferenceHelper.get(0L, "Water_Remind2") != 0);
        binding.thirdSwitch.setChecked(PreferenceHelper.get(0L, "Water_Remind3") != 0);
        // The listeners are told apart by the indexes 0, 1 and 2.
        binding.firstSwitch.setOnCheckedChangeListener(new WaterCheckedListener(this, 0));
        binding.secondSwitch.setOnCheckedChangeListener(new WaterCheckedListener(this, 1));
        binding.thirdSwitch.setOnCheckedChangeListener(new WaterCheckedListener(this, 2));
    }

    /** Adds or deletes the reminder's event; without calendar permission, asks first. */
    public void toggleReminder(CompoundButton button, boolean isChecked, int hour, String description, String key) {
        // Both the write and the read calendar permissions are needed.
        if (com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(this, "android.permission.WRITE_CALENDAR") && com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(this, "android.permission.READ_CALENDAR")) {
            if (isChecked) {
                Long eventId = AppUtils.addCalendarEvent(this, hour, "喝水", description);
                // When no id comes back nothing is stored, so the key keeps its previous value.
                if (eventId != null) {
                    PreferenceHelper.putValue(eventId, key);
                }
                return;
            }
            long eventId = PreferenceHelper.get(0L, key);
            getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
            // Resetting to 0 makes the switch start off the next time the screen opens.
            PreferenceHelper.putValue(0L, key);
            return;
        }
        // Without permission, unchecking changes nothing that is stored.
        if (isChecked) {
            DialogsKt.showCancelConfirmDialog(this, new CheckedResetLambda(button, 2), new ReminderDialogLambda(this, hour, description, key, 2));
        }
    }
}
