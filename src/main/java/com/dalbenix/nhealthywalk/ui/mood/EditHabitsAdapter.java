/*
 * Shows each HabitItem's name in a row and routes taps on one registered child view to a
 * RowClickListener built around this adapter. The listener, which is null when the no-arg
 * constructor is used, is kept in a public field.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.config.HabitItem;

import listener.OnItemClickListener;

public final class EditHabitsAdapter extends BaseQuickAdapter<HabitItem, BaseViewHolder> {
    public final OnItemClickListener listener;

    public EditHabitsAdapter() { this(null); }

    public EditHabitsAdapter(OnItemClickListener habitListener) {
        super(2131558641, null);
        this.listener = habitListener;
        // Only views registered here trigger the child click listener that is set next.
        addChildClickViewIds(2131362321);
        setOnItemChildClickListener(new com.dalbenix.nhealthywalk.ui.RowClickListener(this, 18));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, HabitItem habitItem) {
        baseViewHolder.setText(2131363860, habitItem.name);
    }
}
