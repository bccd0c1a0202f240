/*
 * Binds the fragment_water layout: drink amount and status texts, a drink image and drink row, an
 * image named ivAd, water, medicine and sit reminder texts, a water-knowledge panel and an ad
 * container. inflate builds the layout with no parent. The private constructor then finds each
 * child once by id and stores it in a final field that callers read directly, and getRoot returns
 * the LinearLayout root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.dalbenix.nhealthywalk.R;

public final class FragmentWaterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvDrinkAmount;
    public final ImageView ivDrink;
    public final ShapeLinearLayout llDrinkWater;
    public final ImageView ivAd;
    public final TextView tvDrinkStatus;
    public final TextView tvWaterRemind;
    public final TextView tvMedicineRemind;
    public final TextView tvSitRemind;
    public final ConstraintLayout clWaterKnowledge;
    public final FrameLayout adContainer;

    private FragmentWaterBinding(View root) {
        // Requires fragment_water's top element to be a LinearLayout or throws ClassCastException.
        // Likewise, each id below must name a view of its field's type, such as a ConstraintLayout
        // for clWaterKnowledge, because the generic lookup casts to that type.
        rootView = (LinearLayout) root;
        tvDrinkAmount = root.findViewById(R.id.tv_drink_amount);
        ivDrink = root.findViewById(R.id.iv_drink);
        llDrinkWater = root.findViewById(R.id.ll_drink_water);
        ivAd = root.findViewById(R.id.iv_ad);
        tvDrinkStatus = root.findViewById(R.id.tv_drink_status);
        tvWaterRemind = root.findViewById(R.id.tv_water_remind);
        tvMedicineRemind = root.findViewById(R.id.tv_medicine_remind);
        tvSitRemind = root.findViewById(R.id.tv_sit_remind);
        clWaterKnowledge = root.findViewById(R.id.cl_water_knowledge);
        adContainer = root.findViewById(R.id.ad_container);
    }

    public static FragmentWaterBinding inflate(LayoutInflater inflater) {
        return new FragmentWaterBinding(inflater.inflate(R.layout.fragment_water, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
