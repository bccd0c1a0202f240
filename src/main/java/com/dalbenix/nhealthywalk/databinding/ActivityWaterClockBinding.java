/*
 * Binds a LinearLayout root with a WaterWaveView, a drink-water button row, a clock-in text, an
 * ivAd image, and amount, water-remind and medicine-remind texts. Unlike the constructor-driven
 * bindings, it does all lookups itself: inflate inflates the layout detached and passes the root
 * to the private constructor, which casts it and looks up each child by id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.views.WaterWaveView;

public final class ActivityWaterClockBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout llRoot;
    public final ImageView ivBack;
    public final WaterWaveView waveView;
    public final ShapeLinearLayout llDrinkWater;
    public final TextView tvClockIn;
    public final ImageView ivAd;
    public final TextView tvWaterAmount;
    public final TextView tvWaterRemind;
    public final TextView tvMedicineRemind;

    /**
     * The constructor is private, so inflate is the only way in. The cast throws
     * ClassCastException if the layout's root is not a LinearLayout, and any id not found leaves
     * its field null.
     */
    private ActivityWaterClockBinding(View root) {
        rootView = (LinearLayout) root;
        llRoot = root.findViewById(R.id.ll_root);
        ivBack = root.findViewById(R.id.iv_back);
        waveView = root.findViewById(R.id.wave_view);
        llDrinkWater = root.findViewById(R.id.ll_drink_water);
        tvClockIn = root.findViewById(R.id.tv_clock_in);
        ivAd = root.findViewById(R.id.iv_ad);
        tvWaterAmount = root.findViewById(R.id.tv_water_amount);
        tvWaterRemind = root.findViewById(R.id.tv_water_remind);
        tvMedicineRemind = root.findViewById(R.id.tv_medicine_remind);
    }

    public static ActivityWaterClockBinding inflate(LayoutInflater inflater) {
        return new ActivityWaterClockBinding(inflater.inflate(R.layout.activity_water_clock, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
