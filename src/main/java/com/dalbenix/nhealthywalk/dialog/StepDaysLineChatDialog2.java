/*
 * Shows a dialog with a close icon and a MPAndroidChart LineChart of step counts over several
 * days. createViewBinding looks up the close icon, the chart and a title TextView and fails with
 * the first missing one's name. initView wires the close icon and sets the chart up as a fixed,
 * non-interactive display. onLoadData then starts StepDaysChartLoadTask in the fragment's
 * lifecycle scope to fill it. The view model is created lazily through a FragmentProvider and
 * LazyInitializer pair, without thread safety.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.dalbenix.nhealthywalk.databinding.DialogStepDaysLineChat2Binding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import listener.ClickAction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;
import app.privacy.StepDaysChartLoadTask;

public final class StepDaysLineChatDialog2 extends BaseDialogFragment<DialogStepDaysLineChat2Binding> {
    public static final int DEFAULT_ID;
    public final Lazy viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public StepDaysLineChatDialog2() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 5);
        // The lazy view model is built on first access only, with no synchronization because of
        // NONE mode.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, fragmentProvider, 3));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public ViewBinding createViewBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's getLayoutInflater(); the inflater parameter is only checked
        // for null.
        View view = getLayoutInflater().inflate(2131558569, null, false);
        // missingId always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int missingId = 2131362068;
        ImageView closeIv = (ImageView) ViewBindings.findChildViewById(view, 2131362068);
        if (closeIv != null) {
            missingId = 2131363063;
            LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, 2131363063);
            if (lineChart != null) {
                missingId = 2131363974;
                if (((TextView) ViewBindings.findChildViewById(view, 2131363974)) != null) {
                    // The root must be a LinearLayout for this cast; the TextView is checked but
                    // not kept.
                    return new DialogStepDaysLineChat2Binding((LinearLayout) view, closeIv, lineChart);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void initView() {
        DialogStepDaysLineChat2Binding dialogStepDaysLineChat2Binding = (DialogStepDaysLineChat2Binding) this.binding;
        Intrinsics.checkNotNull(dialogStepDaysLineChat2Binding);
        ImageView closeIv = dialogStepDaysLineChat2Binding.closeIv;
        Intrinsics.checkNotNullExpressionValue(closeIv, "closeIv");
        // Close icon uses ClickAction with code 13.
        AppUtils.setOnClick(closeIv, new ClickAction(this, 13));
        DialogStepDaysLineChat2Binding dialogStepDaysLineChat2Binding2 = (DialogStepDaysLineChat2Binding) this.binding;
        Intrinsics.checkNotNull(dialogStepDaysLineChat2Binding2);
        LineChart lineChart = dialogStepDaysLineChat2Binding2.lineChart;
        // No grid background or border is drawn around the plot area.
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        // Scaling, touch and dragging are all turned off, so the chart is display-only and ignores
        // gestures.
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        // The description label, right Y axis and legend are hidden, leaving only the left axis
        // and the X axis labels.
        lineChart.getDescription().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        // This text is what the chart displays while it holds no data, drawn in the color set on
        // the next line.
        lineChart.setNoDataText("没有数据");
        lineChart.setNoDataTextColor(com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131100546));
        // Because the X axis line is not drawn, the axis line color set next has no visible effect
        // until drawing is turned on; the vertical grid lines still show in their own color.
        lineChart.getXAxis().setDrawAxisLine(false);
        lineChart.getXAxis().setAxisLineColor(Color.parseColor("#F9A449"));
        lineChart.getXAxis().setGridColor(Color.parseColor("#EEE9DE"));
        lineChart.getXAxis().setDrawGridLines(true);
        // X axis labels sit under the plot at 12 text size in black.
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setTextSize(12.0f);
        lineChart.getXAxis().setTextColor(Color.parseColor("#000000"));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void onLoadData() {
        // Runs the loading task in this fragment's lifecycle scope
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StepDaysChartLoadTask(this, null), 3);
    }
}
