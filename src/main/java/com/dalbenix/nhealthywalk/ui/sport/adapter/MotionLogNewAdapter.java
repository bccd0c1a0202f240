/*
 * Binds workout log rows in a second layout: name and distance, an optional target line, duration,
 * calories, and the created time formatted two ways. As a GroupTimeProvider it also reports the
 * month that each row belongs to.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import sport.GroupTimeProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;

import dateformat.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import dateformat.DateFormats;

public final class MotionLogNewAdapter extends BaseQuickAdapter<MotionLogBeanItem, BaseViewHolder> implements GroupTimeProvider {
    public MotionLogNewAdapter() {
        super(2131558649, null);
    }

    @Override
    public final long getMonthMillis(int position) {
        String date = getData().get(position).getDate();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date parsed = new Date();
        try {
            parsed = simpleDateFormat.parse(date);
        } catch (Exception e) {
            // falls back to the current time
        }
        return parsed.getTime();
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionLogBeanItem motionLogBeanItem) {
        // Steps to kilometres at 0.6 m per step
        BaseViewHolder text = baseViewHolder.setText(2131363883, motionLogBeanItem.getName() + ' ' + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((int) motionLogBeanItem.getSteps()) * 0.6d / 1000)}, 1)) + "公里");
        // The target line is hidden for type 1 and shown for every other type, though its text is
        // set either way.
        BaseViewHolder gone = text.setGone(2131363955, motionLogBeanItem.getType() == 1);
        gone.setText(2131363955, "目标: " + motionLogBeanItem.getTarget_steps() + "公里");
        int consumeMillis = motionLogBeanItem.getConsume_time() * 1000;
        StringBuilder sb = new StringBuilder();
        sb.append("用时：");
        int hours = consumeMillis / 3600000;
        int millisPerMinute = 60000;
        int minutes = (consumeMillis % 3600000) / millisPerMinute;
        int seconds = (consumeMillis % millisPerMinute) / 1000;
        Object[] timeArgs = {Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)};
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(timeArgs, 3));
        sb.append(format);
        BaseViewHolder durationHolder = text.setText(2131363882, sb.toString());
        durationHolder.setText(2131363790, "消耗：" + motionLogBeanItem.getCalorie() + "千卡").setText(2131363833, DateFormatter.format(DateFormats.toDate(motionLogBeanItem.getCreated_time()), DateFormats.FORMAT_LOG_DATE, "format(...)")).setText(2131363963, DateFormatter.format(DateFormats.toDate(motionLogBeanItem.getCreated_time()), DateFormats.FORMAT_CREATED_TIME, "format(...)"));
    }
}
