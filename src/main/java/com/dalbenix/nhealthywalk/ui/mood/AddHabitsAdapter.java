/*
 * Binds a list of drawable resource ids, one icon per grid cell, and shows a selection marker only
 * on the cell whose layout position equals selectedPosition. Row clicks go to a RowClickListener
 * built around this adapter, and the optional listener is kept in a public field.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.nstep.NStepUtilsKt;

import viewext.ViewUtils;

import listener.OnItemClickListener;

public final class AddHabitsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Null when the no-arg constructor is used, so code that reads it must handle null.
     */
    public final OnItemClickListener listener;
    /**
     * Each row's layout position is compared with this value in convert, so a new value shows only
     * after the affected rows are rebound.
     */
    public int selectedPosition;

    public AddHabitsAdapter() {
        this(null);
    }

    public AddHabitsAdapter(OnItemClickListener habitListener) {
        super(2131558625, null);
        this.listener = habitListener;
        // -1 means no item is selected yet
        selectedPosition = -1;
        setOnItemClickListener(new com.dalbenix.nhealthywalk.ui.RowClickListener(this, 16));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Integer num) {
        int intValue = num.intValue();
        boolean isSelected = baseViewHolder.getLayoutPosition() == selectedPosition;
        baseViewHolder.setImageResource(2131362330, intValue);

        View ivBgRound = baseViewHolder.getView(2131363115);
        View ivSelect = baseViewHolder.getView(2131363152);

        NStepUtilsKt.setDefaultPressScale(ivBgRound);

        if (isSelected) {
            ViewUtils.visible(ivSelect);
        } else {
            ViewUtils.invisible(ivSelect);
        }
    }
}
