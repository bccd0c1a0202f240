/*
 * Binds breathing-training records into a list with two row kinds. Kind 1 is a date header, and
 * kind 0 is a record row whose detail rows show or hide with its expanded flag. Durations are
 * turned into styled text through BreatheTrainDetailActivity.createColoredText, so the adapter
 * keeps the activity that created it. Clicks on the two registered child views go through the
 * adapter's child-click mechanism. Implementing LoadMoreModule gives the adapter a load-more
 * module built by addLoadMoreModule.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import format.DateText;

import helpers.TimeHelper;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import models.BreatheTrainItem;

public final class BreatheRecordAdapter extends BaseMultiItemQuickAdapter<BreatheTrainItem, BaseViewHolder> implements LoadMoreModule {

    public final BreatheTrainDetailActivity activity;

    public BreatheRecordAdapter(BreatheTrainDetailActivity breatheTrainDetailActivity) {
        super(null);
        this.activity = breatheTrainDetailActivity;
        // Each item's itemType picks one of these two layouts: type 0 for a record row and type 1
        // for a date header.
        addItemType(0, 2131558627);
        addItemType(1, 2131558628);
        // Only these two child views raise child-click events: a header view that is hidden below
        // the top position, and the record's expand indicator.
        addChildClickViewIds(2131361946, 2131362309);
    }

    @Override
    public final BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
        // The module is built for the adapter passed in, not necessarily this one.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BreatheTrainItem obj) {
        BreatheTrainItem breatheTrainItem = (BreatheTrainItem) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(breatheTrainItem, "item");
        int itemType = breatheTrainItem.itemType;
        // time means different things per kind: a header formats it as a timestamp, while a record
        // narrows it to int and shows it as a duration.
        long time = breatheTrainItem.time;
        if (itemType != 0) {
            if (itemType == 1) {
                baseViewHolder.setText(2131363963, DateText.formatTimestamp(time, TimeHelper.dateFormat, "format(...)"));
                // The header view is shown only for the row at layout position 0, so every later
                // header hides it.
                baseViewHolder.setGone(2131361946, baseViewHolder.getLayoutPosition() > 0);
                return;
            }
            return;
        }
        final BreatheTrainDetailActivity breatheTrainDetailActivity = this.activity;
        baseViewHolder.setImageResource(2131362334, breatheTrainItem.iconRes);
        baseViewHolder.setText(2131363974, breatheTrainItem.title);
        baseViewHolder.setText(2131363833, breatheTrainItem.date);
        // For a record, time is cast from long to int, so a value beyond int range would wrap
        // before it is split into duration segments.
        baseViewHolder.setText(2131363963, BreatheTrainDetailActivity.createColoredText(breatheTrainDetailActivity, (int) time, 20, Color.parseColor("#42C476")));
        // Expanded records show their detail rows.
        if (breatheTrainItem.expanded) {
            baseViewHolder.setImageResource(2131362309, 2131231063);
            baseViewHolder.setGone(2131363059, false);
            baseViewHolder.setGone(2131363093, false);
        } else {
            baseViewHolder.setImageResource(2131362309, 2131231062);
            baseViewHolder.setGone(2131363059, true);
            baseViewHolder.setGone(2131363093, true);
        }
        // actualTime uses the same duration styling but in grey at size 14, and the two breath
        // counts get the 次 suffix.
        baseViewHolder.setText(2131363996, BreatheTrainDetailActivity.createColoredText(breatheTrainDetailActivity, breatheTrainItem.actualTime, 14, Color.parseColor("#666666")));
        baseViewHolder.setText(2131363994, breatheTrainItem.exhaleTimes + "次");
        baseViewHolder.setText(2131363993, breatheTrainItem.inhaleTimes + "次");
        baseViewHolder.setText(2131363995, breatheTrainItem.heartRate);
    }
}
