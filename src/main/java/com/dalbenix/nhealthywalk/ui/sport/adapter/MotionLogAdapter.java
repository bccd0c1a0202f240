/*
 * Binds workout log rows. The title combines an icon chosen by workout name, the distance derived
 * from steps and, for type 2, a gray target suffix; a summary line holds duration and calories.
 * The date view doubles as a month header, shown only on the first row or where the month differs
 * from the row one position back in the adapter's data.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;

import dateformat.DateFormatter;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import dateformat.DateFormats;

public final class MotionLogAdapter extends BaseQuickAdapter<MotionLogBeanItem, BaseViewHolder> {
    /**
     * The month of the row above at the last bind; -1 (no Calendar month) before the first.
     */
    public int lastMonth = -1;

    public MotionLogAdapter() {
        super(2131558647, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionLogBeanItem motionLogBeanItem) {
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(2131363883);
        Intrinsics.checkNotNull(textView);
        String name = motionLogBeanItem.getName();
        int hashCode = name.hashCode();
        // Fallback icon, kept by names with no matching case and by 户外跑, whose case leaves it
        // unchanged.
        int iconRes = 2131231420;
        // Switches on the hash first and then confirms with equals, because different strings can
        // share a hash.
        if (hashCode != 674219) {
            if (hashCode != 785939) {
                switch (hashCode) {
                    case 1261531:
                        if (name.equals("骑行")) {
                            iconRes = 2131231428;
                            break;
                        }
                        break;
                    case 23228304:
                        if (name.equals("室内跑")) {
                            iconRes = 2131231422;
                            break;
                        }
                        break;
                    case 24905714:
                        name.equals("户外跑");
                        break;
                }
            } else if (name.equals("徒步")) {
                iconRes = 2131231426;
            }
        } else if (name.equals("健走")) {
            iconRes = 2131231424;
        }
        // A missing drawable leaves the text without an icon; bounds are set by hand because
        // setCompoundDrawables uses the drawable's bounds as they are.
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), iconRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence) motionLogBeanItem.getName());
        // Steps to kilometres at 0.6 m per step
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((int) motionLogBeanItem.getSteps()) * 0.6d / 1000)}, 1));
        // Steps are cast to int first, so 10000 steps give 10000 * 0.6 / 1000 = 6.0, shown as 6.00
        // straight after the name; String.format uses the default locale's decimal separator.
        spannableStringBuilder.append(format);
        spannableStringBuilder.append("公里");
        // Only type 2 gets a suffix such as (目标5公里), in gray at 14 dp; the true flag makes
        // AbsoluteSizeSpan read the size as dp.
        if (motionLogBeanItem.getType() == 2) {
            StringBuilder sb = new StringBuilder();
            sb.append("(目标");
            sb.append(motionLogBeanItem.getTarget_steps());
            sb.append("公里");
            sb.append(")");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            Object[] spans = {foregroundColorSpan, new AbsoluteSizeSpan(14, true)};
            SpannableStringBuilder targetSpan = new SpannableStringBuilder(sb);
            for (int i = 0; i < 2; i++) {
                targetSpan.setSpan(spans[i], 0, targetSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableStringBuilder.append((CharSequence) targetSpan);
        }
        textView.setText(new SpannedString(spannableStringBuilder));
        // Consume time is in seconds. For example, 3725 s becomes 3725000 ms, which gives hours 1,
        // minutes 125000 / 60000 = 2 and seconds 5000 / 1000 = 5, shown as 01:02:05; hours are not
        // capped at 24.
        int consumeMillis = motionLogBeanItem.getConsume_time() * 1000;
        StringBuilder summary = new StringBuilder();
        summary.append("用时");
        int hours = consumeMillis / 3600000;
        int millisPerMinute = 60000;
        int minutes = (consumeMillis % 3600000) / millisPerMinute;
        int seconds = (consumeMillis % millisPerMinute) / 1000;
        Object[] timeArgs = {Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)};
        String duration = String.format("%02d:%02d:%02d", Arrays.copyOf(timeArgs, 3));
        summary.append(duration);
        summary.append(" | 消耗");
        summary.append(motionLogBeanItem.getCalorie());
        summary.append("千卡");
        baseViewHolder.setText(2131363882, summary.toString());
        baseViewHolder.setText(2131363878, DateFormatter.format(DateFormats.toDate(motionLogBeanItem.getCreated_time()), DateFormats.FORMAT_CREATED_DATE, "format(...)"));
        // A null parse result or any exception gives 0 millis, which is then formatted like any
        // other time.
        String date = motionLogBeanItem.getDate();
        DateFormat dateFormat = DateFormats.FORMAT_DATE;
        long dateMillis;
        try {
            Date parsed = dateFormat.parse(date);
            if (parsed != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parsed);
                dateMillis = calendar.getTimeInMillis();
            } else {
                dateMillis = 0L;
            }
        } catch (Exception e) {
            dateMillis = 0L;
        }
        baseViewHolder.setText(2131363880, DateFormatter.format(dateMillis, DateFormats.FORMAT_MILLIS, "format(...)"));
        // A row starts a month group, and shows the header, when it is the first row or its month
        // differs from the month of the row above.
        Iterator<MotionLogBeanItem> it = getData().listIterator(Math.max(getItemPosition(motionLogBeanItem) - 1, 0));
        boolean monthChanged;
        if (it.hasNext()) {
            MotionLogBeanItem next = it.next();
            Calendar instance = Calendar.getInstance();
            long firstMillis = 0L;
            try {
                Date firstDate = DateFormats.FORMAT_DATE.parse(next.getDate());
                if (firstDate != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(firstDate);
                    firstMillis = calendar.getTimeInMillis();
                }
            } catch (Exception e) {
                // an unparsable date counts as 0
            }
            instance.setTimeInMillis(firstMillis);
            int month = instance.get(Calendar.MONTH);
            instance.setTimeInMillis(dateMillis);
            // Position 0 always shows the header. Otherwise, for example, a row above in Calendar
            // month 4 and this row in month 5 show it.
            monthChanged = getItemPosition(motionLogBeanItem) == 0 || month != instance.get(Calendar.MONTH);
            this.lastMonth = month;
        } else {
            monthChanged = false;
        }
        // Non-header rows use gone, so the date takes no space; visibility is set both ways
        // because holders are reused.
        if (monthChanged) {
            baseViewHolder.setVisible(2131363880, true);
        } else {
            baseViewHolder.setGone(2131363880, true);
        }
    }
}
