/*
 * Manages three sit-long reminders. Each is a switch tied to a calendar event whose id is kept in
 * preferences under Sitlong_Remind1 to Sitlong_Remind3. initView restores each switch from whether
 * its stored id is nonzero, then attaches a SitlongCheckedListener with index 0, 1 or 2. Switch
 * changes reach toggleReminder, which either inserts an event titled 久坐 and stores its id, or
 * deletes the stored event and resets the key to 0. Without both calendar permissions, turning a
 * switch on opens a confirm dialog.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callbacks.BackClickLambda;

import app.clock.CheckedResetLambda;
import clockui.ReminderDialogLambda;
import clockui.SitlongCheckedListener;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.ActivitySitlongRemindBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;


import kotlin.Lazy;

import app.config.DialogsKt;
import app.config.PreferenceHelper;

import statusbar.StatusBarUtils;

import viewext.ViewUtils;

public final class SitlongRemindActivity extends BaseActivity<ActivitySitlongRemindBinding> {
    public static final int DEFAULT_INT = 0;

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initAd() {
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The root must be a LinearLayout. The three text views are required but not kept, and id
        // tracks the current lookup for the error message.
        View view = inflater.inflate(2131558464, null, false);
        int id = 2131362310;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
        if (ivBack != null) {
            // The root itself fills both the root slot and the llRoot slot of the binding, so
            // padding llRoot pads the whole screen.
            LinearLayout layout = (LinearLayout) view;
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
                                    return new ActivitySitlongRemindBinding(layout, ivBack, layout, firstSwitch,
                                            secondSwitch, thirdSwitch);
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
        long eventId1 = PreferenceHelper.get(0L, "Sitlong_Remind1");
        long eventId2 = PreferenceHelper.get(0L, "Sitlong_Remind2");
        long eventId3 = PreferenceHelper.get(0L, "Sitlong_Remind3");
        ActivitySitlongRemindBinding activitySitlongRemindBinding = (ActivitySitlongRemindBinding) getBinding();
        LinearLayout llRoot = activitySitlongRemindBinding.llRoot;
        Intrinsics.checkNotNullExpressionValue(llRoot, "llRoot");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        int extraPadding = AppUtils.dp2px(10);
        int paddingLeft = llRoot.getPaddingLeft();
        // Top padding becomes status bar height plus dp2px(10); the other three sides keep their
        // values.
        llRoot.setPadding(paddingLeft, statusBarHeight + extraPadding, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
        ImageView ivBack = activitySitlongRemindBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewUtils.setOnSingleClick(200L, ivBack, new BackClickLambda(this, 20));
        // A stored id of 0 starts the switch off, and any nonzero id starts it on.
        activitySitlongRemindBinding.firstSwitch.setChecked(eventId1 != 0);
        activitySitlongRemindBinding.secondSwitch.setChecked(eventId2 != 0);
        activitySitlongRemindBinding.thirdSwitch.setChecked(eventId3 != 0);
        ActivitySitlongRemindBinding activitySitlongRemindBinding2 = (ActivitySitlongRemindBinding) getBinding();
        // Attached after the restore above, so setting the initial checked state does not call
        // toggleReminder.
        activitySitlongRemindBinding2.firstSwitch.setOnCheckedChangeListener(new SitlongCheckedListener(this, 0));
        activitySitlongRemindBinding2.secondSwitch.setOnCheckedChangeListener(new SitlongCheckedListener(this, 1));
        activitySitlongRemindBinding2.thirdSwitch.setOnCheckedChangeListener(new SitlongCheckedListener(this, 2));
    }

    // Adds or removes the calendar event behind a reminder switch; asks for calendar permissions first if missing.
    public final void toggleReminder(CompoundButton compoundButton, boolean isChecked, int time, String description, String prefKey) {
        // Both calendar permissions must be granted before the calendar is touched in either
        // direction.
        if (com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(this, "android.permission.WRITE_CALENDAR") && com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(this, "android.permission.READ_CALENDAR")) {
            if (isChecked) {
                Long eventId = AppUtils.addCalendarEvent(this, time, "久坐", description);
                // A null result stores nothing, so the key keeps its previous value while the
                // switch stays on.
                if (eventId != null) {
                    PreferenceHelper.putValue(eventId, prefKey);
                    return;
                }
                return;
            }
            Lazy store = PreferenceHelper.store;
            // A key that was never written reads as 0, so the delete then targets event id 0.
            long eventId = PreferenceHelper.get(0L, prefKey);
            ContentResolver contentResolver = getContentResolver();
            Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
            contentResolver.delete(withAppendedId, null, null);
            // Resetting the key to 0 makes the next initView show this switch off.
            PreferenceHelper.putValue(0L, prefKey);
            return;
        }
        // Without permissions, turning a switch off returns at once, leaving the stored id and its
        // event in place.
        if (!isChecked) {
            return;
        }
        // Same dialog as the medicine screen, but both lambdas carry 1; the second lambda carries
        // the time, description and key.
        DialogsKt.showCancelConfirmDialog(this, new CheckedResetLambda(compoundButton, 1), new ReminderDialogLambda(this, time, description, prefKey, 1));
    }
}
