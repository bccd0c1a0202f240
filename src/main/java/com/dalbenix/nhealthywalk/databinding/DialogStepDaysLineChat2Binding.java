/*
 * Holds a dialog's close icon and a LineChart from the charting library under a LinearLayout root,
 * stored exactly as the caller passes them.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.github.mikephil.charting.charts.LineChart;

public final class DialogStepDaysLineChat2Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView closeIv;
    public final LineChart lineChart;

    /**
     * LinearLayout, ImageView and LineChart are unrelated types, so a misordered call fails to
     * compile.
     */
    public DialogStepDaysLineChat2Binding(LinearLayout rootView, ImageView closeIv, LineChart lineChart) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.lineChart = lineChart;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
