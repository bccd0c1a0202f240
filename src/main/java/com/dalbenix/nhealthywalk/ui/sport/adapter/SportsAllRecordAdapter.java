/*
 * Binds a SportRecord row: pace, duration and distance go straight into text views, while the
 * record's type name drives three lookups, an icon, a second image and a background colour. A name
 * missing from a lookup falls to that lookup's default case.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeFrameLayout;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shape.ShapeStyle;

import record.SportRecord;

public final class SportsAllRecordAdapter extends BaseQuickAdapter<SportRecord, BaseViewHolder> {
    public SportsAllRecordAdapter() {
        super(2131558666, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SportRecord item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        String sportType = item.typeName;
        // setText returns the holder, which lets the four text writes chain.
        baseViewHolder.setText(2131363896, sportType)
                .setText(2131363769, item.pace)
                .setText(2131363768, item.duration)
                .setText(2131363767, item.distance);
        int iconRes;
        // "全部" uses the default icon
        switch (sportType) {
            case "健走": iconRes = 2131231366; break;
            case "徒步": iconRes = 2131231368; break;
            case "骑行": iconRes = 2131231370; break;
            case "室内跑": iconRes = 2131231364; break;
            case "户外跑": iconRes = 2131231362; break;
            default: iconRes = 2131231360; break;
        }
        baseViewHolder.setImageResource(2131362375, iconRes);
        int bgRes;
        switch (sportType) {
            case "健走": bgRes = 2131231367; break;
            case "徒步": bgRes = 2131231369; break;
            case "骑行": bgRes = 2131231371; break;
            case "室内跑": bgRes = 2131231365; break;
            case "户外跑": bgRes = 2131231363; break;
            default: bgRes = 2131231361; break;
        }
        baseViewHolder.setImageResource(2131362376, bgRes);
        // getViewOrNull returns null when the row layout lacks this id, so the colour step is
        // skipped instead of failing.
        ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) baseViewHolder.getViewOrNull(2131363603);
        if (shapeFrameLayout != null) {
            ShapeStyle shapeBuilder = shapeFrameLayout.getShapeBuilder();
            if (shapeBuilder != null) {
                int bgColor;
                switch (sportType) {
                    case "户外跑": bgColor = Color.parseColor("#E0FFE4"); break;
                    case "室内跑": bgColor = Color.parseColor("#ECFBFF"); break;
                    case "骑行": bgColor = Color.parseColor("#FDFFEC"); break;
                    case "徒步": bgColor = Color.parseColor("#F1E7FF"); break;
                    case "健走": bgColor = Color.parseColor("#E7EBFF"); break;
                    // "全部" and any unlisted name end on the same colour.
                    case "全部": bgColor = Color.parseColor("#FFF3EC"); break;
                    default: bgColor = Color.parseColor("#FFF3EC"); break;
                }
                shapeBuilder.solidColor = bgColor;
                shapeBuilder.applyTo(shapeFrameLayout);
            }
        }
    }
}
