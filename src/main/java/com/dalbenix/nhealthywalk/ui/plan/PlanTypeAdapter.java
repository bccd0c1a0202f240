/*
 * Binds each PlanTypeEntity to one row layout by setting its icon resource and its text. The
 * adapter keeps no state of its own beyond its data list.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;

public final class PlanTypeAdapter extends BaseQuickAdapter<PlanTypeEntity, BaseViewHolder> {

    public PlanTypeAdapter() {
        // null starts the adapter with no data until entities are supplied.
        super(2131558658, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, PlanTypeEntity obj) {
        PlanTypeEntity planTypeEntity = (PlanTypeEntity) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(planTypeEntity, "item");
        baseViewHolder.setImageResource(2131362334, planTypeEntity.getIcon());
        baseViewHolder.setText(2131364001, planTypeEntity.getText());
    }

}
