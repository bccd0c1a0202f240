/*
 * Binds HabitItem rows in a single-layout list. Each row shows the habit name, a day-count text
 * and an icon, and a sign view is marked selected when the item's date is today. Child clicks on
 * the row root go to a RowClickListener built over this adapter; clickListener is null when the
 * no-arg constructor is used.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.widget.ImageView;

import com.dalbenix.nhealthywalk.ui.RowClickListener;

import com.allen.library.shape.ShapeLinearLayout;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.OnItemClickListener;

import app.config.HabitItem;

import app.nstep.NStepUtilsKt;

public final class HabitsAdapter extends BaseQuickAdapter<HabitItem, BaseViewHolder> {

    public final OnItemClickListener clickListener;

    public HabitsAdapter() {
        this(null);
    }

    public HabitsAdapter(final OnItemClickListener clickListener) {
        super(2131558640, null);
        this.clickListener = clickListener;
        addChildClickViewIds(new int[]{2131363115});
        setOnItemChildClickListener(new RowClickListener(this, 19));
    }

    @Override
    public final void convert(BaseViewHolder holder, HabitItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(2131363860, item.name);
        // For example, days = 12 shows 已坚持12天.
        holder.setText(2131363861, "已坚持" + item.days + "天");
        holder.setImageResource(2131362330, item.iconRes);

        ShapeLinearLayout root = (ShapeLinearLayout) holder.getView(2131363115);
        ImageView sign = (ImageView) holder.getView(2131362316);

        NStepUtilsKt.setDefaultPressScale(root);

        String data = item.date;
        Intrinsics.checkNotNullParameter(data, "data");
        // This is plain string equality with NStepUtilsKt.getToday(), so the stored date must use
        // the same format to match, and a null date fails the check just above.
        sign.setSelected(Intrinsics.areEqual(data, NStepUtilsKt.getToday()));
    }
}
