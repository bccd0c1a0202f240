/*
 * Binds WeightRecord items into rows of one item layout. convert writes the weight with a kg
 * suffix and the record time formatted with DateFormats.FORMAT_DATE. addLoadMoreModule returns a
 * new BaseLoadMoreModule for whichever adapter it is given.
 */
package com.dalbenix.nhealthywalk.ui.user;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.text.SimpleDateFormat;

import model.WeightRecord;

import dateformat.DateFormats;

import format.DateText;

/**
 * Adapter for weight records. As a LoadMoreModule, it supplies a load-more helper bound to
 * whichever adapter it is given.
 */
public final class WeightRecordAdapter extends BaseQuickAdapter<WeightRecord, BaseViewHolder> implements LoadMoreModule {
    public WeightRecordAdapter() {
        // The data argument is null, so the adapter starts empty and the items are set later.
        super(2131558670, null);
    }

    @Override
    public final BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "baseQuickAdapter");
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    public final void convert(BaseViewHolder holder, WeightRecord item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The weight is joined to the text as is, so a weight of 65.5 is shown as "65.5 kg".
        holder.setText(2131364018, item.weight + " kg");
        SimpleDateFormat sdf = DateFormats.FORMAT_DATE;
        // The record time is formatted through DateText with the shared FORMAT_DATE pattern.
        holder.setText(2131363963, DateText.formatTimestamp(item.recordTime, sdf, "format(...)"));
    }
}
