/*
 * Binds each sport tag item into a list row. The tag name picks a tip text and an icon, and the
 * row's layout position picks a background colour. Only the row at position 1 hands its container
 * to ActivityNavigator.loadAd; every other row hides that container. The position-1 branch needs
 * the adapter already attached to a RecyclerView so it can read the Activity context.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.allen.library.shape.ShapeConstraintLayout;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

import navigation.ActivityNavigator;

import callback.TargetCallback;

import shape.ShapeStyle;

public final class SportTypeAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {
    public SportTypeAdapter() {
        // Passes the row layout resource and a null initial list to BaseQuickAdapter, so rows only
        // appear once data is set later.
        super(2131558665, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionTagBeanItem item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        String tip;
        baseViewHolder.setText(2131364001, item.getName());
        String tips = "";
        String name = item.getName();
        // A switch on a String throws NullPointerException when the name is null, so every item
        // must carry a name; names outside the five listed get an empty tip.
        switch (name) {
            case "健走": tip = "有氧运动提高肢体的平衡性能"; break;
            case "徒步": tip = "锻炼到身体的每个部位"; break;
            case "骑行": tip = "充分下感受旅行过程之美"; break;
            case "室内跑": tip = "增加机体的新陈代谢"; break;
            case "户外跑": tip = "去感受自然的活力与诗意"; break;
            default: tip = tips;
        }
        baseViewHolder.setText(2131363837, tip);
        int res;
        // "户外跑" uses the default icon
        switch (item.getName()) {
            case "健走": res = 2131231357; break;
            case "徒步": res = 2131231358; break;
            case "骑行": res = 2131231359; break;
            case "室内跑": res = 2131231356; break;
            default: res = 2131231355;
        }
        baseViewHolder.setImageResource(2131362375, res);
        ShapeConstraintLayout cl = (ShapeConstraintLayout) baseViewHolder.getView(2131363567);
        ShapeStyle shapeBuilder = cl.getShapeBuilder();
        if (shapeBuilder != null) {
            int bgColor;
            // Colour follows screen position, not sport: positions 1 to 4 each get their own
            // colour, and every other position, such as 0 or 5, falls to the default, so rows 0
            // and 5 look alike.
            switch (baseViewHolder.getLayoutPosition()) {
                case 1: bgColor = Color.parseColor("#ECFBFF"); break;
                case 2: bgColor = Color.parseColor("#E7EBFF"); break;
                case 3: bgColor = Color.parseColor("#FFF3EC"); break;
                case 4: bgColor = Color.parseColor("#FDFFEC"); break;
                default: bgColor = Color.parseColor("#E0FFE4"); break;
            }
            shapeBuilder.solidColor = bgColor;
            shapeBuilder.applyTo(cl);
        }
        ViewGroup adCl = (ViewGroup) baseViewHolder.getView(2131361873);
        // The else branch sets GONE explicitly because RecyclerView reuses holders, so a view that
        // once showed position 1 would otherwise keep its container visible at another position.
        if (baseViewHolder.getLayoutPosition() == 1) {
            View recyclerView = getRecyclerViewOrNull();
            if (recyclerView == null) {
                throw new IllegalStateException("Please get it after onAttachedToRecyclerView()".toString());
            } else {
                // The RecyclerView's context is cast to Activity, so the list must be built with
                // an Activity context; any other context type fails the cast with
                // ClassCastException.
                Context context = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
                ActivityNavigator.loadAd((Activity) context, adCl, new TargetCallback(adCl, 8), 24);
            }
        } else {
            adCl.setVisibility(View.GONE);
        }
    }
}
