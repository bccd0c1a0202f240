/*
 * Screen for adding or editing one sport plan. initView wires the back and save clicks. When the
 * launching intent carries a SportPlanBean under "SportPlanBeanKey", it also fills the title,
 * content and both time labels from it and enables saving. startTime and endTime hold the chosen
 * times in epoch milliseconds; the bean seeds them, and they are public, so the handlers that
 * receive this activity can read or change them. formatTime renders a time for display, and
 * toTodayMillis turns an hour and minute into today's epoch milliseconds.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import provider.ActivityLambda;

import com.allen.library.shape.ShapeLinearLayout;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityAddSportPlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import plan.AddSportPlanClickHandler;
import plan.CharCountWatcher;
import plan.SportPlanTimeClickHandler;

import viewext.ViewUtils;

public final class AddSportPlanActivity extends BaseActivity<ActivityAddSportPlanBinding> {
    public static final int DEFAULT_ID = 0;

    /**
     * Created on first access with LazyThreadSafetyMode.NONE, so no locking is done and it must
     * only be read from one thread, in practice the main thread.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 18));
    /**
     * Null when the intent has no extra under the key; initView then leaves the fields as the
     * layout defines them and does not enable save itself.
     */
    public SportPlanBean sportPlan;
    /**
     * Both stay 0 unless a bean supplies them or other code holding this activity sets them.
     */
    public long startTime;
    public long endTime;

    /**
     * Formats epoch milliseconds as 24-hour "HH:mm" in the default locale and time zone, so a
     * value falling at 07:05 local time gives "07:05". A null argument gives an empty string. A
     * new formatter is built on each call, so no SimpleDateFormat instance is shared between
     * callers.
     */
    public static String formatTime(Long l) {
        String format;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return l != null ? (format = simpleDateFormat.format(new Date(l.longValue()))) : "";
    }

    /** Today's date at the given hour and minute, in milliseconds. */
    public static final long toTodayMillis(AddSportPlanActivity addSportPlanActivity, int hour, int minute) {
        // Only dereferences the receiver, which throws on null; the result does not depend on the
        // activity.
        addSportPlanActivity.getClass();
        // Starts from the current date and time, so the date part is today in the default time
        // zone. Zeroing seconds and milliseconds makes equal picks give equal values: hour 18 and
        // minute 30 give today at exactly 18:30:00.000.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, hour);
        instance.set(Calendar.MINUTE, minute);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTimeInMillis();
    }

    /**
     * Nothing is loaded here; initView reads everything it needs from the intent.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // titleBar lets ImmersionBar pad the title row so it is not drawn under the status bar;
        // init applies the settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.titleBar(((ActivityAddSportPlanBinding) getBinding()).rlTitle);
        immersionBar.init();
        ImageView ivBack = ((ActivityAddSportPlanBinding) getBinding()).ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // One handler class serves both views, told apart by its second argument: 0 for the back
        // icon and 1 for save.
        AppUtils.setOnClick(ivBack, new AddSportPlanClickHandler(this, 0));
        ShapeLinearLayout btnSave = ((ActivityAddSportPlanBinding) getBinding()).btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        AppUtils.setOnClick(btnSave, new AddSportPlanClickHandler(this, 1));
        this.sportPlan = (SportPlanBean) getIntent().getParcelableExtra("SportPlanBeanKey");
        ActivityAddSportPlanBinding binding = (ActivityAddSportPlanBinding) getBinding();
        SportPlanBean sportPlanBean = this.sportPlan;
        TextView etContent = binding.etContent;
        // Edit path: copies the plan into the views, seeds startTime and endTime from it, and then
        // enables save.
        if (sportPlanBean != null) {
            String title = sportPlanBean.getTitle();
            binding.etTitle.setText(title);
            TextView textView = binding.tvStartTime;
            SportPlanBean sportPlanBean2 = this.sportPlan;
            String formatTime = formatTime(sportPlanBean2 != null ? Long.valueOf(sportPlanBean2.getStart_time()) : null);
            textView.setText(formatTime);
            TextView textView2 = binding.tvEndTime;
            SportPlanBean sportPlanBean3 = this.sportPlan;
            String formatTime2 = formatTime(sportPlanBean3 != null ? Long.valueOf(sportPlanBean3.getEnd_time()) : null);
            textView2.setText(formatTime2);
            SportPlanBean sportPlanBean4 = this.sportPlan;
            etContent.setText(sportPlanBean4 != null ? sportPlanBean4.getContent() : null);
            SportPlanBean sportPlanBean5 = this.sportPlan;
            this.startTime = sportPlanBean5 != null ? sportPlanBean5.getStart_time() : 0;
            SportPlanBean sportPlanBean6 = this.sportPlan;
            this.endTime = sportPlanBean6 != null ? sportPlanBean6.getEnd_time() : 0;
            ShapeLinearLayout btnSave2 = binding.btnSave;
            Intrinsics.checkNotNullExpressionValue(btnSave2, "btnSave");
            btnSave2.setEnabled(true);
        }
        // The watcher and the time buttons below are attached on both paths, whether or not a plan
        // was passed in.
        Intrinsics.checkNotNullExpressionValue(etContent, "etContent");
        etContent.addTextChangedListener(new CharCountWatcher(binding));
        LinearLayoutCompat btnStart = binding.btnStart;
        Intrinsics.checkNotNullExpressionValue(btnStart, "btnStart");
        // Start and end rows share one handler class, told apart by 0 and 1. Each handler gets
        // this activity and the binding; both rows use the same 200 ms value.
        ViewUtils.setOnSingleClick(200L, btnStart, new SportPlanTimeClickHandler(this, binding, 0));
        LinearLayoutCompat btnEnd = binding.btnEnd;
        Intrinsics.checkNotNullExpressionValue(btnEnd, "btnEnd");
        ViewUtils.setOnSingleClick(200L, btnEnd, new SportPlanTimeClickHandler(this, binding, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflates with no parent, then checks each required child in a fixed order. missingId
        // always holds the ID being checked, so the exception names the first absent view.
        View inflate = inflater.inflate(2131558431, null, false);
        int missingId = 2131361951;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131361951);
        if (linearLayoutCompat != null) {
            missingId = 2131361970;
            ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131361970);
            if (shapeLinearLayout != null) {
                missingId = 2131361982;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131361982);
                if (linearLayoutCompat2 != null) {
                    missingId = 2131362161;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362161);
                    if (textView != null) {
                        missingId = 2131362170;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131362170);
                        if (appCompatEditText != null) {
                            missingId = 2131362180;
                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131362180);
                            if (appCompatEditText2 != null) {
                                missingId = 2131362207;
                                // Checked for presence only; this view is not passed to the
                                // binding.
                                if (((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131362207)) != null) {
                                    missingId = 2131362310;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362310);
                                    if (imageView != null) {
                                        missingId = 2131363518;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363518);
                                        if (relativeLayout != null) {
                                            missingId = 2131363654;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363654);
                                            if (textView2 != null) {
                                                missingId = 2131363813;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131363813)) != null) {
                                                    missingId = 2131363817;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363817);
                                                    if (textView3 != null) {
                                                        // The root is cast to LinearLayoutCompat, so a
                                                        // layout with another root type fails here with
                                                        // ClassCastException.
                                                        return new ActivityAddSportPlanBinding((LinearLayoutCompat) inflate, linearLayoutCompat, shapeLinearLayout, linearLayoutCompat2, textView, appCompatEditText, appCompatEditText2, imageView, relativeLayout, textView2, textView3);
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
        // Reached only when a lookup returned null; getResourceName turns the recorded ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
