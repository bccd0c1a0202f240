/*
 * Binds sport catalog cards. Each card shows the tag name, a one-line description and an icon,
 * both chosen by exact name match, while the title color and the card's background fill are chosen
 * by the row's layout position. Names outside the five known ones get an empty description and the
 * default icon.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeConstraintLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

import shape.ShapeStyle;

public final class SportCatalogAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {
    public SportCatalogAdapter() {
        super(2131558665, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionTagBeanItem motionTagBeanItem) {
        String description;
        BaseViewHolder text = baseViewHolder.setText(2131364001, motionTagBeanItem.getName());
        String name = motionTagBeanItem.getName();
        // A switch on a String compares with equals, so the name must match exactly, including
        // whitespace; a null name would throw a NullPointerException here.
        switch (name) {
            case "健走":
                description = "有氧运动提高肢体的平衡性能";
                break;
            case "徒步":
                description = "锻炼到身体的每个部位";
                break;
            case "骑行":
                description = "充分下感受旅行过程之美";
                break;
            case "室内跑":
                description = "增加机体的新陈代谢";
                break;
            case "户外跑":
                description = "去感受自然的活力与诗意";
                break;
            default:
                description = "";
                break;
        }
        BaseViewHolder descriptionHolder = text.setText(2131363837, description);
        String iconName = motionTagBeanItem.getName();
        int iconHash = iconName.hashCode();
        // Default icon, kept by unknown names and by 户外跑, whose branch leaves it unchanged.
        int iconRes = 2131231355;
        if (iconHash != 674219) {
            if (iconHash != 785939) {
                if (iconHash != 1261531) {
                    if (iconHash != 23228304) {
                        if (iconHash == 24905714) {
                            iconName.equals("户外跑");
                        }
                    } else if (iconName.equals("室内跑")) {
                        iconRes = 2131231356;
                    }
                } else if (iconName.equals("骑行")) {
                    iconRes = 2131231359;
                }
            } else if (iconName.equals("徒步")) {
                iconRes = 2131231358;
            }
        } else if (iconName.equals("健走")) {
            iconRes = 2131231357;
        }
        descriptionHolder.setImageResource(2131362375, iconRes);
        // Positions 0 to 3 each get their own color, and position 4 and beyond reuse the
        // position-0 blue, so a fifth card matches the first.
        baseViewHolder.setTextColor(2131364001, Color.parseColor(baseViewHolder.getLayoutPosition() != 0 ? baseViewHolder.getLayoutPosition() != 1 ? baseViewHolder.getLayoutPosition() != 2 ? baseViewHolder.getLayoutPosition() != 3 ? "#4461F0" : "#881BD1" : "#E47419" : "#6A9B0A" : "#4461F0"));
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) baseViewHolder.getView(2131363567);
        ShapeStyle shapeBuilder = shapeConstraintLayout.getShapeBuilder();
        // With no shape builder, the card keeps its current background; otherwise the changed fill
        // is pushed to the view through applyTo.
        if (shapeBuilder != null) {
            // Uses the same position mapping as the title, pairing each text color with a lighter
            // fill.
            shapeBuilder.solidColor = Color.parseColor(baseViewHolder.getLayoutPosition() != 0 ? baseViewHolder.getLayoutPosition() != 1 ? baseViewHolder.getLayoutPosition() != 2 ? baseViewHolder.getLayoutPosition() != 3 ? "#DCE6FF" : "#F0D9FF" : "#FFE4CD" : "#E2F0CB" : "#DCE6FF");
            shapeBuilder.applyTo(shapeConstraintLayout);
        }
    }
}
