/*
 * Binds a LinearLayoutCompat root with a title bar and back icon, an MPAndroidChart LineChart, a
 * FrameLayout named adContainer, and calorie plus two content texts. Views arrive ready-made.
 * Nothing here feeds data to the chart or styles it.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivitySportRecordBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final FrameLayout adContainer;
    public final ImageView ivBack;
    public final LineChart lineChart;
    public final RelativeLayout titleBar;
    public final TextView tvCalorie;
    public final TextView tvContent1;
    public final TextView tvContent3;

    /**
     * The three TextViews come last, in the order calorie, content1, content3. Swapping them
     * compiles.
     */
    public ActivitySportRecordBinding(LinearLayoutCompat rootView, FrameLayout adContainer,
            ImageView ivBack, LineChart lineChart, RelativeLayout titleBar, TextView tvCalorie,
            TextView tvContent1, TextView tvContent3) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.lineChart = lineChart;
        this.titleBar = titleBar;
        this.tvCalorie = tvCalorie;
        this.tvContent1 = tvContent1;
        this.tvContent3 = tvContent3;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
