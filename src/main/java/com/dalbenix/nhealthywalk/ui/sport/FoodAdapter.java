/*
 * Binds one FoodBean per list row: its title and content fill two text views, its icon is set on
 * the image view with the literal id, and the row view gets NStepUtilsKt.setPressScale with 0.95.
 * onAdLoaded is empty, so a finished ad load triggers no work here.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.entity.FoodBean;
import com.dalbenix.nhealthywalk.ui.sport.adapter.BaseQuickAdAdapter;

import app.nstep.NStepUtilsKt;

public final class FoodAdapter extends BaseQuickAdAdapter<FoodBean> {
    public FoodAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final void convert(BaseViewHolder holder, FoodBean item) {
        holder.setText(R.id.tv_food_title, item.getTitle());
        holder.setText(R.id.tv_food_desc, item.getContent());
        holder.setImageResource(2131362328, item.getIcon());
        View itemView = holder.itemView;
        NStepUtilsKt.setPressScale(itemView, 0.95f);
    }

    @Override
    public final void onAdLoaded() {
    }
}
