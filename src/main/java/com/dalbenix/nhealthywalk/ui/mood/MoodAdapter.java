/*
 * Renders mood choices in two row types and highlights the row at selectedPosition. The
 * constructor maps type 0 and type 1 to their layouts and registers each type's root as a
 * child-click view routed to a RowClickListener over this adapter. convert fills the text and
 * icon, then restyles the root's shape border by comparing the holder's layout position with
 * selectedPosition. Code outside the adapter sets selectedPosition and notifies the affected rows.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.graphics.Color;

import com.dalbenix.nhealthywalk.ui.RowClickListener;

import com.allen.library.shape.ShapeLinearLayout;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import listener.OnItemClickListener;

import app.config.MoodItem;

import app.nstep.NStepUtilsKt;

import shape.ShapeStyle;

public final class MoodAdapter extends BaseMultiItemQuickAdapter<MoodItem, BaseViewHolder> {

    public int selectedPosition;
    public final OnItemClickListener clickListener;

    public MoodAdapter() {
        this(null);
    }

    public MoodAdapter(final OnItemClickListener clickListener) {
        super(null);
        this.clickListener = clickListener;
        // Starts at -1, a value no bound row matches, so nothing is highlighted at first.
        selectedPosition = -1;
        addItemType(0, 2131558645);
        addItemType(1, 2131558632);
        // There is one id per item type, so a click on either kind of root reaches the same
        // listener.
        addChildClickViewIds(new int[]{2131363132, 2131363102});
        setOnItemChildClickListener(new RowClickListener(this, 20));
    }

    @Override
    public final void convert(BaseViewHolder holder, MoodItem item) {
        boolean isSelected;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        if (holder.getLayoutPosition() == selectedPosition) {
            isSelected = true;
        } else {
            isSelected = false;
        }

        String name = item.name;
        int iconRes = item.iconRes;
        int type = item.type;

        // Items whose type is neither 0 nor 1 get no text, icon or style.
        switch (type) {

            case 0:
                holder.setText(2131363892, name);
                holder.setImageResource(2131362325, iconRes);
                ShapeLinearLayout case0Root = (ShapeLinearLayout) holder.getView(2131363132);

                NStepUtilsKt.setDefaultPressScale(case0Root);

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so bgColor must be a valid color string such as #RRGGBB.
                String bgColor = item.bgColor;
                // Both branches rewrite the fill and the stroke because recycled holders keep
                // their last style; without the else branch, a reused row would keep a highlight
                // border.
                if (isSelected) {
                    ShapeStyle shapeBuilder = case0Root.getShapeBuilder();
                    // When the root has no shape builder, styling is skipped and no error is
                    // raised.
                    if (shapeBuilder != null) {
                        shapeBuilder.solidColor = Color.parseColor(bgColor);
                        shapeBuilder.strokeColor = AppUtils.getContext().getColor(2131099700);
                        shapeBuilder.strokeWidth = AppUtils.dp2px(2);
                        shapeBuilder.applyTo(case0Root);
                    }
                } else {
                    ShapeStyle shapeBuilder = case0Root.getShapeBuilder();
                    if (shapeBuilder != null) {
                        shapeBuilder.solidColor = Color.parseColor(bgColor);
                        shapeBuilder.strokeColor = 0;
                        shapeBuilder.strokeWidth = 0;
                        shapeBuilder.applyTo(case0Root);
                    }
                }
                break;

            case 1:
                holder.setText(2131363840, name);
                holder.setImageResource(2131362324, iconRes);
                ShapeLinearLayout case1Root = (ShapeLinearLayout) holder.getView(2131363102);

                NStepUtilsKt.setDefaultPressScale(case1Root);

                // Type 1 changes only the stroke, so its fill stays whatever the shape already
                // has.
                if (isSelected) {
                    ShapeStyle shapeBuilder = case1Root.getShapeBuilder();
                    if (shapeBuilder != null) {
                        shapeBuilder.strokeColor = AppUtils.getContext().getColor(2131100547);
                        shapeBuilder.strokeWidth = AppUtils.dp2px(2);
                        shapeBuilder.applyTo(case1Root);
                    }
                } else {
                    ShapeStyle shapeBuilder = case1Root.getShapeBuilder();
                    if (shapeBuilder != null) {
                        shapeBuilder.strokeColor = 0;
                        shapeBuilder.strokeWidth = 0;
                        shapeBuilder.applyTo(case1Root);
                    }
                }
                break;
        }
    }
}
