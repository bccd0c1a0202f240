/*
 * Lists workout tags by name, coloring the row at selectedPosition green and every other row gray.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

public final class MotionLogTagAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {
    /**
     * Compared with each holder's layout position during bind. It starts at 0, so the first row is
     * highlighted, and rows must be rebound after it changes before their colors update.
     */
    public int selectedPosition;

    public MotionLogTagAdapter() {
        super(2131558650, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionTagBeanItem motionTagBeanItem) {
        baseViewHolder.setText(2131363895, motionTagBeanItem.getName());
        TextView textView = (TextView) baseViewHolder.getView(2131363895);
        if (this.selectedPosition == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.setTextColor(2131363895, Color.parseColor("#14B381"));
        } else {
            baseViewHolder.setTextColor(2131363895, Color.parseColor("#999999"));
        }
    }
}
