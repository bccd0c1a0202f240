/*
 * Binds one logged body record per row: the timestamp formatted with FORMAT_TIME, then height,
 * weight, waist, hip and the two leg measurements, each followed by its unit, so 170 shows as
 * 170cm.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.entity.BodyContentEntity;

import dateformat.DateFormatter;

import dateformat.DateFormats;

public final class BodyLogAdapter extends BaseQuickAdapter<BodyContentEntity, BaseViewHolder> {
    public BodyLogAdapter() {
        super(2131558626, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BodyContentEntity bodyContentEntity) {
        baseViewHolder.setText(2131363880, DateFormatter.format(bodyContentEntity.getTimestamp(), DateFormats.FORMAT_TIME, "format(...)"));
        // Values are concatenated without rounding or formatting, so each shows exactly as its
        // getter's value converts to a string.
        baseViewHolder.setText(2131363863, bodyContentEntity.getHeight() + "cm");
        baseViewHolder.setText(2131364018, bodyContentEntity.getWeight() + "kg");
        baseViewHolder.setText(2131364010, bodyContentEntity.getWaist() + "cm");
        baseViewHolder.setText(2131363864, bodyContentEntity.getHip() + "cm");
        baseViewHolder.setText(2131363780, bodyContentEntity.getBigLeg() + "cm");
        baseViewHolder.setText(2131363930, bodyContentEntity.getSmallLeg() + "cm");
    }
}
