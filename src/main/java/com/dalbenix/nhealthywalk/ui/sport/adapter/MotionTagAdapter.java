/*
 * Shows workout tags as styled names. The row at selectedPosition shows its marker view and a
 * black 18 dp name, while every other row hides the marker and shows a gray 14 dp name.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

import com.dalbenix.nhealthywalk.AppUtils;

public final class MotionTagAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {
    /**
     * Read only in convert, against the holder's layout position. The default 0 selects the first
     * row, and a change appears only after the old and new rows are rebound.
     */
    public int selectedPosition;

    public MotionTagAdapter() {
        super(2131558652, null);
        AppUtils.listOf(new Integer[]{2131231419, 2131231421, 2131231423, 2131231425, 2131231427});
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionTagBeanItem motionTagBeanItem) {
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(2131363895);
        // Both branches rebuild the text from scratch and set the marker's visibility, so a reused
        // holder never keeps the other state's styling.
        if (this.selectedPosition == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.setVisible(2131364053, true);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String name = motionTagBeanItem.getName();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
            // The true flag makes AbsoluteSizeSpan treat 18 as dp rather than pixels.
            Object[] spans = {foregroundColorSpan, new AbsoluteSizeSpan(18, true)};
            SpannableStringBuilder nameSpan = new SpannableStringBuilder(name);
            // Each span covers the whole name with exclusive bounds, so text appended later would
            // not inherit them.
            for (int i = 0; i < 2; i++) {
                nameSpan.setSpan(spans[i], 0, nameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableStringBuilder.append((CharSequence) nameSpan);
            textView.setText(new SpannedString(spannableStringBuilder));
        } else {
            baseViewHolder.setVisible(2131364053, false);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String name = motionTagBeanItem.getName();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            Object[] spans = {foregroundColorSpan, new AbsoluteSizeSpan(14, true)};
            SpannableStringBuilder nameSpan = new SpannableStringBuilder(name);
            for (int i = 0; i < 2; i++) {
                nameSpan.setSpan(spans[i], 0, nameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableStringBuilder.append((CharSequence) nameSpan);
            textView.setText(new SpannedString(spannableStringBuilder));
        }
    }
}
