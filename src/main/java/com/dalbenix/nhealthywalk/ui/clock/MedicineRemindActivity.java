/*
 * Manages three medicine reminders. Each is a switch tied to a calendar event whose id is kept in
 * preferences under Medicine_Remind1 to Medicine_Remind3. initView restores each switch from
 * whether its stored id is nonzero, then attaches a MedicineCheckedListener with index 0, 1 or 2.
 * Switch changes reach toggleReminder, which either inserts an event and stores its id, or deletes
 * the stored event and resets the key to 0. Without both calendar permissions, turning a switch on
 * opens a confirm dialog instead.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callbacks.BackClickLambda;

import app.clock.CheckedResetLambda;
import clockui.MedicineCheckedListener;
import clockui.ReminderDialogLambda;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.ActivityMedicineRemindBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;


import kotlin.Lazy;

import app.config.DialogsKt;
import app.config.PreferenceHelper;

import statusbar.StatusBarUtils;

import viewext.ViewUtils;

public final class MedicineRemindActivity extends BaseActivity<ActivityMedicineRemindBinding> {
    public static final int DEFAULT_INT = 0;

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initAd() {
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The root is a NestedScrollView. ivBack, llRoot and the three switches are kept in the
        // binding, while the three text views are only required to exist.
        View view = inflater.inflate(2131558459, null, false);
        // id follows each lookup, so the thrown message names the view that was missing.
        int id = 2131362310;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
        if (ivBack != null) {
            id = 2131363145;
            LinearLayoutCompat llRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363145);
            if (llRoot != null) {
                id = 2131363554;
                SwitchButton firstSwitch = (SwitchButton) ViewBindings.findChildViewById(view, 2131363554);
                if (firstSwitch != null) {
                    id = 2131363555;
                    SwitchButton secondSwitch = (SwitchButton) ViewBindings.findChildViewById(view, 2131363555);
                    if (secondSwitch != null) {
                        id = 2131363556;
                        SwitchButton thirdSwitch = (SwitchButton) ViewBindings.findChildViewById(view, 2131363556);
                        if (thirdSwitch != null) {
                            id = 2131363822;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131363822) != null) {
                                id = 2131363823;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131363823) != null) {
                                    id = 2131363824;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363824) != null) {
                                        return new ActivityMedicineRemindBinding((NestedScrollView) view, ivBack, llRoot,
                                                firstSwitch, secondSwitch, thirdSwitch);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
        Lazy store = PreferenceHelper.store;
        // Only zero versus nonzero matters for the switch state.
        long eventId1 = PreferenceHelper.get(0L, "Medicine_Remind1");
        long eventId2 = PreferenceHelper.get(0L, "Medicine_Remind2");
        long eventId3 = PreferenceHelper.get(0L, "Medicine_Remind3");
        ActivityMedicineRemindBinding activityMedicineRemindBinding = (ActivityMedicineRemindBinding) getBinding();
        LinearLayoutCompat llRoot = activityMedicineRemindBinding.llRoot;
        Intrinsics.checkNotNullExpressionValue(llRoot, "llRoot");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        int extraPadding = AppUtils.dp2px(10);
        int paddingLeft = llRoot.getPaddingLeft();
        // Same top padding as the detail screen: status bar height plus dp2px(10), with the other
        // three sides unchanged.
        llRoot.setPadding(paddingLeft, statusBarHeight + extraPadding, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
        ImageView ivBack = activityMedicineRemindBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewUtils.setOnSingleClick(200L, ivBack, new BackClickLambda(this, 19));
        // A stored id of 0 starts the switch off. Any other value starts it on, even if that event
        // was removed from the calendar elsewhere.
        activityMedicineRemindBinding.firstSwitch.setChecked(eventId1 != 0);
        activityMedicineRemindBinding.secondSwitch.setChecked(eventId2 != 0);
        activityMedicineRemindBinding.thirdSwitch.setChecked(eventId3 != 0);
        ActivityMedicineRemindBinding activityMedicineRemindBinding2 = (ActivityMedicineRemindBinding) getBinding();
        // Listeners are attached only after the restore above, so restoring the checked state does
        // not call toggleReminder.
        activityMedicineRemindBinding2.firstSwitch.setOnCheckedChangeListener(new MedicineCheckedListener(this, 0));
        activityMedicineRemindBinding2.secondSwitch.setOnCheckedChangeListener(new MedicineCheckedListener(this, 1));
        activityMedicineRemindBinding2.thirdSwitch.setOnCheckedChangeListener(new MedicineCheckedListener(this, 2));
    }

    // Adds or removes the calendar event behind a reminder switch; asks for calendar permissions first if missing.
    public final void toggleReminder(CompoundButton compoundButton, boolean isChecked, int time, String description, String prefKey) {
        // Both READ_CALENDAR and WRITE_CALENDAR must be granted before either branch touches the
        // calendar.
        if (com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(this, "android.permission.WRITE_CALENDAR") && com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(this, "android.permission.READ_CALENDAR")) {
            if (isChecked) {
                // The event title 吃药 is the same for every medicine reminder; time and description
                // come from the caller.
                Long eventId = AppUtils.addCalendarEvent(this, time, "吃药", description);
                // When addCalendarEvent returns null, nothing is stored, so the key keeps its
                // previous value while the switch stays on.
                if (eventId != null) {
                    PreferenceHelper.putValue(eventId, prefKey);
                    return;
                }
                return;
            }
            Lazy store = PreferenceHelper.store;
            long eventId = PreferenceHelper.get(0L, prefKey);
            ContentResolver contentResolver = getContentResolver();
            Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
            contentResolver.delete(withAppendedId, null, null);
            // Resetting the key to 0 makes the next initView show this switch off.
            PreferenceHelper.putValue(0L, prefKey);
            return;
        }
        // Without permissions, turning a switch off does nothing, so the stored id and its
        // calendar event both remain.
        if (!isChecked) {
            return;
        }
        // The first lambda holds the switch itself, and the second holds this activity with the
        // same time, description and key. Both carry 0 here, where SitlongRemindActivity passes 1.
        DialogsKt.showCancelConfirmDialog(this, new CheckedResetLambda(compoundButton, 0), new ReminderDialogLambda(this, time, description, prefKey, 0));
    }
}
