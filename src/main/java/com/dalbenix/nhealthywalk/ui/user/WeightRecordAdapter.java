package com.dalbenix.nhealthywalk.ui.user;

import com.bumptech.glide.f;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import loadmore.LoadMoreCapable;
import loadmore.LoadMoreHelper;

import java.text.SimpleDateFormat;

import model.WeightRecord;

import utils.DateFormats;

import formatting.DateTextFormatter;

/**
 * Adapter for weight records. As LoadMoreCapable, it supplies a load-more helper bound to
 * whichever adapter it is given.
 */
public final class WeightRecordAdapter extends BaseQuickAdapter<WeightRecord, BaseViewHolder> implements LoadMoreCapable {
    public WeightRecordAdapter() {
        super(2131558670, null);
    }

    @Override
    public final LoadMoreHelper createLoadMoreHelper(BaseQuickAdapter adapter) {
        f.m(adapter, "baseQuickAdapter");
        return new LoadMoreHelper(adapter);
    }

    @Override
    public final void e(BaseViewHolder holder, WeightRecord item) {
        f.m(holder, "holder");
        f.m(item, "item");
        holder.setText(2131364018, item.weight + " kg");
        SimpleDateFormat sdf = DateFormats.DATE_FORMAT;
        holder.setText(2131363963, DateTextFormatter.formatChecked(item.recordTime, sdf, "format(...)"));
    }
}
