/*
 * Binds plan type tiles. An entry of type 7 shows the add label on a white tile with a light
 * stroke, and every other entry shows its title on a tile filled with a random color from a
 * palette. The palette comes lazily from PlanInitializers.COLORS and is shared by all rows of one
 * adapter.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.graphics.Color;

import kotlin.random.Random;

import com.allen.library.shape.ShapeConstraintLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;

import plan.PlanInitializers;

import shape.ShapeStyle;

public final class PlanType005Adapter extends BaseQuickAdapter<PlanTypeEntity, BaseViewHolder> {

	/**
	 * Resolved once per adapter instance, on the first bind that is not type 7.
	 */
	public final Lazy colors = LazyKt.lazy(PlanInitializers.COLORS);

	public PlanType005Adapter() {
		super(2131558659, null);
	}

	@Override
	public final void convert(BaseViewHolder baseViewHolder, PlanTypeEntity obj) {
		PlanTypeEntity planTypeEntity = (PlanTypeEntity) obj;
		Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
		Intrinsics.checkNotNullParameter(planTypeEntity, "item");
		int titleId = 2131364001;
		int tileId = 2131362043;
		int addLabelId = 2131362306;
		// Type 7 hides view titleId and shows addLabelId, and the other branch reverses this. Both are set on
		// every bind because holders are reused. The text is still set on titleId even when it is
		// hidden.
		if (planTypeEntity.getType() == 7) {
			baseViewHolder.setGone(titleId, true);
			baseViewHolder.setGone(addLabelId, false);
			ShapeConstraintLayout view = (ShapeConstraintLayout) baseViewHolder.getView(tileId);
			ShapeStyle shapeBuilder = view.getShapeBuilder();
			if (shapeBuilder != null) {
				shapeBuilder.solidColor = Color.parseColor("#FFFFFF");
				shapeBuilder.strokeColor = Color.parseColor("#DFEBF1");
				shapeBuilder.applyTo(view);
			}
		} else {
			baseViewHolder.setGone(titleId, false);
			baseViewHolder.setGone(addLabelId, true);
			ShapeConstraintLayout view2 = (ShapeConstraintLayout) baseViewHolder.getView(tileId);
			ShapeStyle shapeBuilder2 = view2.getShapeBuilder();
			if (shapeBuilder2 != null) {
				List list = (List) colors.getValue();
				Random random = Random.Default;
				Intrinsics.checkNotNullParameter(list, "<this>");
				Intrinsics.checkNotNullParameter(random, "random");
				// A new color is drawn on every bind, so a tile can change color when it is
				// rebound after scrolling. An empty palette throws NoSuchElementException, as
				// Kotlin's random() does on an empty collection.
				if (!list.isEmpty()) {
					// random background color from the palette
					shapeBuilder2.solidColor = ((Number) list.get(random.nextInt(list.size()))).intValue();
					// A stroke color of 0 is fully transparent, which removes the stroke a type 7
					// bind may have left on a reused holder.
					shapeBuilder2.strokeColor = 0;
					shapeBuilder2.applyTo(view2);
				} else {
					throw new NoSuchElementException("Collection is empty.");
				}
			}
		}
		baseViewHolder.setText(titleId, planTypeEntity.getText());
	}

}
