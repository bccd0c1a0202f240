/*
 * Holds a dialog's close icon and the app's own LineChartNewView under a LinearLayout root; unlike
 * DialogStepDaysLineChat2Binding it does not use the library LineChart, and it only stores what it
 * receives.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.dalbenix.nhealthywalk.views.LineChartNewView;

public final class DialogStepDaysLineChatBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView closeIv;
    public final LineChartNewView lineChartNewView;

    public DialogStepDaysLineChatBinding(LinearLayout rootView, ImageView closeIv,
            LineChartNewView lineChartNewView) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.lineChartNewView = lineChartNewView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
