/*
 * Binds daily step rows: a lead-in sentence chosen by workout name, the date rewritten with 年, 月
 * and 日, and the step count followed by 步.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;

public final class MotionStepLogAdapter extends BaseQuickAdapter<MotionLogBeanItem, BaseViewHolder> {
    public MotionStepLogAdapter() {
        super(2131558651, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionLogBeanItem motionLogBeanItem) {
        String name = motionLogBeanItem.getName();
        ((TextView) baseViewHolder.itemView.findViewById(2131363883)).setText("户外跑".equals(name) ? "您跑步一共运动了" : "徒步".equals(name) ? "您走路一共运动了" : "");
        // Assumes a yyyy-MM-dd layout, where characters 0-3, 5-6 and 8-9 become year, month and
        // day; shorter strings show nothing instead of failing in substring.
        if (motionLogBeanItem.getDate().length() > 9) {
            String year = motionLogBeanItem.getDate().substring(0, 4);
            String month = motionLogBeanItem.getDate().substring(5, 7);
            String day = motionLogBeanItem.getDate().substring(8, 10);
            baseViewHolder.setText(2131363880, year + "年" + month + "月" + day + "日");
        } else {
            baseViewHolder.setText(2131363880, "");
        }
        baseViewHolder.setText(2131363881, ((int) motionLogBeanItem.getSteps()) + "步");
    }
}
