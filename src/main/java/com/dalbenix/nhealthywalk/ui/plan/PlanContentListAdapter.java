/*
 * Single-layout list adapter for plan entries that can be finished. convert sets the title,
 * content and formatted timestamp for each item, then styles the row by the item's finished flag.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;

import format.DateText;

import util.DateFormats;

public final class PlanContentListAdapter extends BaseQuickAdapter<PlanContentCopyEntity, BaseViewHolder> {
    public PlanContentListAdapter() {
        super(2131558656, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, PlanContentCopyEntity planContentCopyEntity) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(planContentCopyEntity, "item");
        baseViewHolder.setText(2131363974, planContentCopyEntity.getTitle());
        baseViewHolder.setText(2131363813, planContentCopyEntity.getContent());
        baseViewHolder.setText(2131363963, DateText.formatTimestamp(planContentCopyEntity.getTimestamp(), DateFormats.dateFormat, "format(...)"));
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(2131362327);
        View view = baseViewHolder.itemView.findViewById(2131363857);
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(2131363974);
        // Finished: the image is shown (VISIBLE) and the other view is removed from layout (GONE),
        // with the title in black. The early return keeps the unfinished styling from overwriting
        // this.
        if (planContentCopyEntity.isFinished()) {
            imageView.setVisibility(0);
            view.setVisibility(8);
            textView.setTextColor(Color.parseColor("#000000"));
            return;
        }
        // Unfinished: INVISIBLE hides the image but keeps its space, so the row layout does not
        // shift, the other view is shown, and the title is drawn in #7361FF.
        imageView.setVisibility(4);
        view.setVisibility(0);
        textView.setTextColor(Color.parseColor("#7361FF"));
    }
}
