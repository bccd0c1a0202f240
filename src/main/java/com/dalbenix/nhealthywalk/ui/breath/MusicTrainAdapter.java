/*
 * Shows music choices for breathing training in single-layout rows, each with the item's name and
 * its selection state.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.api.model.BreatheMusicDataItem;

public final class MusicTrainAdapter extends BaseQuickAdapter<BreatheMusicDataItem, BaseViewHolder> {
    public MusicTrainAdapter() {
        super(2131558653, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BreatheMusicDataItem obj) {
        BreatheMusicDataItem item = (BreatheMusicDataItem) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        baseViewHolder.setText(2131363779, item.getName());
        ((ImageView) baseViewHolder.itemView.findViewById(2131362312)).setSelected(item.isSelect());
        // Selection is set on both the icon view and the whole row, so anything that depends on
        // the selected state of either view follows item.isSelect().
        baseViewHolder.itemView.setSelected(item.isSelect());
    }
}
