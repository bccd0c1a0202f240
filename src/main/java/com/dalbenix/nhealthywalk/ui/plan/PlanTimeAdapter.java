/*
 * Binds each PlanTimeEntity to a row with two texts. The first is the start time in
 * TIME_DATE_FORMAT. The second is a sentence built from the type text, the split duration, and the
 * start and end times in DATE_FORMAT.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;

import format.DateText;

import plan.PlanStyle;

import kotlin.collections.CollectionsKt;

import timeutil.TimeUtils;

public final class PlanTimeAdapter extends BaseQuickAdapter<PlanTimeEntity, BaseViewHolder> {

	public PlanTimeAdapter() {
		// null starts the adapter with no data, so rows appear only after setList.
		super(2131558657, null);
	}

	@Override
	public final void convert(BaseViewHolder baseViewHolder, PlanTimeEntity obj) {
		PlanTimeEntity planTimeEntity = (PlanTimeEntity) obj;
		Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
		Intrinsics.checkNotNullParameter(planTimeEntity, "item");
		baseViewHolder.setText(2131363833, DateText.formatTimestamp(planTimeEntity.getStartTimestamp(), TimeUtils.TIME_DATE_FORMAT, "format(...)"));
		StringBuilder sb = new StringBuilder();
		sb.append("计时了");
		sb.append(planTimeEntity.getTypeText());
		// joinToString's arguments are separator "", prefix "", postfix "", limit -1 (no limit)
		// and truncated "...", which is never used. PlanStyle.SEPARATOR is passed as the transform
		// applied to each duration part.
		sb.append(CollectionsKt.joinToString(TimeUtils.splitDuration(planTimeEntity.getCountTime()), "", "", "", -1, "...", PlanStyle.SEPARATOR));
		sb.append("  ");
		// The start and end times share DATE_FORMAT and are joined by "-" after two spaces, giving
		// "<duration>  <start>-<end>".
		String format = TimeUtils.DATE_FORMAT.format(Long.valueOf(planTimeEntity.getStartTimestamp()));
		Intrinsics.checkNotNullExpressionValue(format, "format(...)");
		sb.append(format);
		sb.append("-");
		String format2 = TimeUtils.DATE_FORMAT.format(Long.valueOf(planTimeEntity.getEndTimestamp()));
		Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
		sb.append(format2);
		baseViewHolder.setText(2131363813, sb.toString());
	}

}
