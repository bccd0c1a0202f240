/*
 * Grid adapter for plan entries that maps item type 0 and type 2 to separate layouts. convert
 * fills title, content and formatted timestamp only for type 0; type-2 items are shown with their
 * layout as inflated and get no data.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;

import format.DateText;

import util.DateFormats;

public final class PlanContentAdapter extends BaseMultiItemQuickAdapter<PlanContentEntity, BaseViewHolder> {
    public PlanContentAdapter() {
        super(null);
        // Each item type needs a layout registered here; an item whose type has none cannot be
        // given a view.
        addItemType(0, 2131558655);
        addItemType(2, 2131558654);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, PlanContentEntity planContentEntity) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(planContentEntity, "item");
        // Type 2 has no text to fill, so only type 0 is bound.
        if (planContentEntity.getItemType() == 0) {
            baseViewHolder.setText(2131363974, planContentEntity.getTitle());
            baseViewHolder.setText(2131363813, planContentEntity.getContent());
            baseViewHolder.setText(2131363963, DateText.formatTimestamp(planContentEntity.getTimestamp(), DateFormats.dateFormat, "format(...)"));
        }
    }
}
