/*
 * Shows the user's stored body measurements with a BMI value and a coloured status badge, two line
 * charts and an ad slot, inside a fragment whose content loads lazily. inflateBinding builds the
 * binding from the layout and stops at the first required child that is missing. initView then
 * pads the root below the status bar, wires the click handlers, starts LoadAnalysisChartsCoroutine
 * and sets up both charts. refreshBodyData reads six stored strings through
 * NStepUtilsKt.getStringOrDefault and runs on lazy load and again on every resume. Both charts'
 * axis formatters get the same chartXValues list instance.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.dalbenix.nhealthywalk.databinding.FragmentHomeAnalysisBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import navigation.ActivityNavigator;

import viewext.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.privacy.FragmentProvider;
import sport.AnalysisTabClickListener;
import app.privacy.LazyInitializer;
import sport.LoadAnalysisChartsCoroutine;
import app.privacy.AxisLabelFormatter;
import sport.AnalysisClickListener;

import statusbar.StatusBarUtils;

import app.nstep.NStepUtilsKt;

/**
 * The base class holds the binding field that requireBinding reads and calls the overridden hooks
 * (initView, onLazyLoad, inflateBinding, loadAd).
 */
public final class HomeAnalysisFragment extends BaseLazyFragment<FragmentHomeAnalysisBinding> {
    /**
     * The initializer runs on first access to viewModel. LazyThreadSafetyMode.NONE adds no
     * locking, so reads must stay on one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentProvider(this, 3), 31));
    public boolean isFirstLoad = true;
    public static final int DEFAULT_VALUE = 0;
    /**
     * The same list instance goes to the AxisLabelFormatter of both lcWalk and lcRun, so contents
     * put here are what both formatters are given.
     */
    public final ArrayList chartXValues = new ArrayList();
    public final ArrayList chartYValues = new ArrayList();

    /**
     * Casts the base-class binding to this fragment's type. Intrinsics.checkNotNull throws a
     * NullPointerException when the binding is null, so every view access below needs the view to
     * exist.
     */
    private FragmentHomeAnalysisBinding requireBinding() {
        ViewBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return (FragmentHomeAnalysisBinding) current;
    }

    /**
     * Each label is the stored string with a unit appended. A missing weight or height reads
     * "0.0", and each missing girth reads "--", so a fresh install shows "0.0kg", "0.0cm" and
     * "--cm". After that it picks the button label and fills the BMI views.
     */
    public final void refreshBodyData() {
        requireBinding().tvWeight.setText((String) NStepUtilsKt.getStringOrDefault("0.0", "NSTEP_WEIGHT") + "kg");
        requireBinding().tvHeight.setText((String) NStepUtilsKt.getStringOrDefault("0.0", "NSTEP_HEIGHT") + "cm");
        requireBinding().tvWaist.setText((String) NStepUtilsKt.getStringOrDefault("--", "NSTEP_WAIST") + "cm");
        requireBinding().tvHip.setText((String) NStepUtilsKt.getStringOrDefault("--", "NSTEP_HIP") + "cm");
        requireBinding().tvBigLeg.setText((String) NStepUtilsKt.getStringOrDefault("--", "NSTEP_BIG_LEG") + "cm");
        requireBinding().tvSmallLeg.setText((String) NStepUtilsKt.getStringOrDefault("--", "NSTEP_SMALL_LEG") + "cm");
        // The button reads "add data" only when all six values still equal their defaults. A
        // single stored value switches it to "modify data". A value stored literally as "0.0" or
        // "--" counts as unset here.
        if (Intrinsics.areEqual(NStepUtilsKt.getStringOrDefault("0.0", "NSTEP_WEIGHT"), "0.0") && Intrinsics.areEqual(NStepUtilsKt.getStringOrDefault("0.0", "NSTEP_HEIGHT"), "0.0") && Intrinsics.areEqual(NStepUtilsKt.getStringOrDefault("--", "NSTEP_WAIST"), "--") && Intrinsics.areEqual(NStepUtilsKt.getStringOrDefault("--", "NSTEP_HIP"), "--") && Intrinsics.areEqual(NStepUtilsKt.getStringOrDefault("--", "NSTEP_BIG_LEG"), "--") && Intrinsics.areEqual(NStepUtilsKt.getStringOrDefault("--", "NSTEP_SMALL_LEG"), "--")) {
            requireBinding().btnBodySet.setText("添加数据");
        } else {
            requireBinding().btnBodySet.setText("修改数据");
        }
        try {
            // BMI needs both height and weight. If either still equals "0.0", the BMI text becomes
            // "--", the badge is hidden and the early return skips the parsing below. The button
            // label set above stays as chosen.
            if (Intrinsics.areEqual(NStepUtilsKt.getStringOrDefault("0.0", "NSTEP_HEIGHT"), "0.0") || Intrinsics.areEqual(NStepUtilsKt.getStringOrDefault("0.0", "NSTEP_WEIGHT"), "0.0")) {
                requireBinding().tvBmi.setText("--");
                requireBinding().tvBmiStatus.setVisibility(View.GONE);
                return;
            }
            // Height is parsed as a number of centimetres, whole or not: "170" gives 1.7f and
            // "170.5" 1.705f. Text that is no number throws into the catch.
            float bmi = Float.parseFloat((String) NStepUtilsKt.getStringOrDefault("0.0", "NSTEP_HEIGHT")) / 100.0f;
            // Weight is taken in kilograms as stored. Text that is no number throws a
            // NumberFormatException into the catch, just like height.
            float weight = Float.parseFloat((String) NStepUtilsKt.getStringOrDefault("0.0", "NSTEP_WEIGHT"));
            // weight (kg) divided by the square of the height (m)
            float bmiValue = weight / (bmi * bmi);
            System.out.println((Object) ("cqwweight------>" + weight));
            // "#.#" keeps at most one fraction digit and drops a trailing zero, so 22.0 shows as
            // "22" and 22.857 as "22.9".
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            // The badge is made visible on every path that gets past the early return and the
            // parsing, before its text and colour are chosen.
            requireBinding().tvBmi.setText(decimalFormat.format(Float.valueOf(bmiValue)));
            requireBinding().tvBmiStatus.setVisibility(View.VISIBLE);
            // Bands are half-open and tested in order: [18.5, 25) is normal and green, [25, 30) is
            // overweight, and 30 or more is obese. Anything else falls to the last block. The
            // float is widened to double for these comparisons.
            if (18.5d <= bmiValue && bmiValue < 25.0d) {
                requireBinding().tvBmiStatus.setText("正常");
                // The badge colour comes from its shape builder: solidColor is set, then applyTo
                // redraws the background. When getShapeBuilder returns null, the text still
                // changes but the previous colour stays.
                shape.ShapeStyle shapeBuilder = requireBinding().tvBmiStatus.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.solidColor = Color.parseColor("#39C63C");
                    shapeBuilder.applyTo(requireBinding().tvBmiStatus);
                    return;
                }
                return;
            }
            if (25.0d <= bmiValue && bmiValue < 30.0d) {
                requireBinding().tvBmiStatus.setText("超重");
                shape.ShapeStyle shapeBuilder2 = requireBinding().tvBmiStatus.getShapeBuilder();
                if (shapeBuilder2 != null) {
                    shapeBuilder2.solidColor = Color.parseColor("#FF8247");
                    shapeBuilder2.applyTo(requireBinding().tvBmiStatus);
                    return;
                }
                return;
            }
            // Reached only after both lower bands have been rejected, so just the open upper bound
            // needs checking.
            if (bmiValue >= 30.0d) {
                requireBinding().tvBmiStatus.setText("肥胖");
                shape.ShapeStyle shapeBuilder3 = requireBinding().tvBmiStatus.getShapeBuilder();
                if (shapeBuilder3 != null) {
                    shapeBuilder3.solidColor = Color.parseColor("#FF6252");
                    shapeBuilder3.applyTo(requireBinding().tvBmiStatus);
                    return;
                }
                return;
            }
            // Reached by any value that none of the three bands accepts, which covers every value
            // below 18.5. It gets the "underweight" text and its own colour.
            requireBinding().tvBmiStatus.setText("过轻");
            shape.ShapeStyle shapeBuilder4 = requireBinding().tvBmiStatus.getShapeBuilder();
            if (shapeBuilder4 != null) {
                shapeBuilder4.solidColor = Color.parseColor("#E360FF");
                shapeBuilder4.applyTo(requireBinding().tvBmiStatus);
            }
        } catch (Exception ex) {
            requireBinding().tvBmi.setText("--");
            requireBinding().tvBmiStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshing on each resume makes values stored while this screen was in the background show
     * when the user comes back.
     */
    @Override
    public final void onResume() {
        super.onResume();
        refreshBodyData();
    }

    @Override
    public final void initView() {
        View root = requireBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Top padding is the status bar height plus AppUtils.dp2px(10). Left, right and bottom paddings are
        // kept as they were.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext()) + AppUtils.dp2px(10);
        root.setPadding(root.getPaddingLeft(), statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());
        // Selecting a TextView is what lets a marquee-ellipsized label scroll. Without it such
        // text stays still.
        requireBinding().tvScrollText.setSelected(true);
        LinearLayout llBody = requireBinding().llBody;
        Intrinsics.checkNotNullExpressionValue(llBody, "llBody");
        // Every tappable entry goes through setOnSingleClick with the same 200L. The four AnalysisClickListener
        // handlers below differ only by their int argument, 0 to 3.
        ViewUtils.setOnSingleClick(200L, llBody, new AnalysisTabClickListener(requireBinding(), 1));
        LinearLayout linearLayout = requireBinding().llMotion;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llMotion");
        ViewUtils.setOnSingleClick(200L, linearLayout, new AnalysisTabClickListener(requireBinding(), 2));
        ShapeTextView btnBodySet = requireBinding().btnBodySet;
        Intrinsics.checkNotNullExpressionValue(btnBodySet, "btnBodySet");
        ViewUtils.setOnSingleClick(200L, btnBodySet, new AnalysisClickListener(this, 0));
        ShapeLinearLayout llRecord = requireBinding().llRecord;
        Intrinsics.checkNotNullExpressionValue(llRecord, "llRecord");
        ViewUtils.setOnSingleClick(200L, llRecord, new AnalysisClickListener(this, 1));
        ShapeLinearLayout llMoreRun = requireBinding().llMoreRun;
        Intrinsics.checkNotNullExpressionValue(llMoreRun, "llMoreRun");
        ViewUtils.setOnSingleClick(200L, llMoreRun, new AnalysisClickListener(this, 2));
        ShapeLinearLayout llMoreWalk = requireBinding().llMoreWalk;
        Intrinsics.checkNotNullExpressionValue(llMoreWalk, "llMoreWalk");
        ViewUtils.setOnSingleClick(200L, llMoreWalk, new AnalysisClickListener(this, 3));
        // Chart data loading is handed to LoadAnalysisChartsCoroutine along with the fragment's
        // lifecycle scope. It is started before the chart setup below runs.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadAnalysisChartsCoroutine(this, null), 3);
        // Both charts get identical setup except for the object stored in the x axis' f field: AxisLabelFormatter
        // with 0 here, and with 1 for lcRun. A change to one block usually belongs in both. Touch,
        // drag and scale are off, so the charts ignore gestures. The no-data text shows until data
        // is set.
        LineChart lineChart = requireBinding().lcWalk;
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setNoDataText("没有数据");
        // The no-data text colour is read from a colour resource through the application context.
        lineChart.setNoDataTextColor(com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131100317));
        // The axis line is switched off, so the colour set next only shows if the line is turned
        // back on.
        lineChart.getXAxis().setDrawAxisLine(false);
        lineChart.getXAxis().setAxisLineColor(Color.parseColor("#F9A449"));
        // Vertical grid lines stay on in a light colour, with labels at the bottom in grey at size
        // 12.
        lineChart.getXAxis().setDrawGridLines(true);
        lineChart.getXAxis().setGridColor(Color.parseColor("#EEE9DE"));
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setTextSize(12.0f);
        lineChart.getXAxis().setTextColor(Color.parseColor("#8A8A8A"));
        lineChart.getXAxis().setValueFormatter(new AxisLabelFormatter(this.chartXValues, 0));
        // The run chart repeats the walk chart's settings one for one.
        LineChart lineChart2 = requireBinding().lcRun;
        lineChart2.setDrawGridBackground(false);
        lineChart2.setDrawBorders(false);
        lineChart2.setScaleEnabled(false);
        lineChart2.setTouchEnabled(false);
        lineChart2.setDragEnabled(false);
        lineChart2.getDescription().setEnabled(false);
        lineChart2.getAxisRight().setEnabled(false);
        lineChart2.getLegend().setEnabled(false);
        lineChart2.setNoDataText("没有数据");
        lineChart2.setNoDataTextColor(com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131100317));
        lineChart2.getXAxis().setDrawAxisLine(false);
        lineChart2.getXAxis().setAxisLineColor(Color.parseColor("#F9A449"));
        lineChart2.getXAxis().setDrawGridLines(true);
        lineChart2.getXAxis().setGridColor(Color.parseColor("#EEE9DE"));
        lineChart2.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart2.getXAxis().setTextSize(12.0f);
        lineChart2.getXAxis().setTextColor(Color.parseColor("#8A8A8A"));
        // The same chartXValues list is handed over again, and only the int argument differs from
        // lcWalk's formatter.
        lineChart2.getXAxis().setValueFormatter(new AxisLabelFormatter(this.chartXValues, 1));
    }

    /**
     * Does the same refresh as onResume, from the base class's lazy-load hook.
     */
    @Override
    public final void onLazyLoad() {
        refreshBodyData();
    }

    /**
     * Inflates the layout without attaching it to a parent, then looks up each required child in a
     * fixed order. Before each lookup, missingId is set to the id about to be checked. So when a
     * lookup returns null, the nested ifs fall through to the throw with the first missing id.
     * Only when every lookup succeeds is the binding built.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558592, null, false);
        int missingId = 2131361873;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361873);
        if (frameLayout != null) {
            missingId = 2131361874;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361874);
            if (frameLayout2 != null) {
                missingId = 2131361934;
                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, 2131361934);
                if (shapeTextView != null) {
                    missingId = 2131362313;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362313);
                    if (imageView != null) {
                        missingId = 2131362348;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362348);
                        if (imageView2 != null) {
                            missingId = 2131363063;
                            LineChart lineChart = (LineChart) ViewBindings.findChildViewById(inflate, 2131363063);
                            if (lineChart != null) {
                                missingId = 2131363064;
                                LineChart lineChart2 = (LineChart) ViewBindings.findChildViewById(inflate, 2131363064);
                                if (lineChart2 != null) {
                                    missingId = 2131363079;
                                    // This child must exist for inflation to succeed, but it is
                                    // only null-checked and not kept in the binding. The same
                                    // holds for the other lookups whose result is not stored in a
                                    // local.
                                    if (((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363079)) != null) {
                                        missingId = 2131363082;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363082);
                                        if (linearLayout != null) {
                                            missingId = 2131363116;
                                            if (((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363116)) != null) {
                                                missingId = 2131363117;
                                                if (((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363117)) != null) {
                                                    missingId = 2131363133;
                                                    ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363133);
                                                    if (shapeLinearLayout != null) {
                                                        missingId = 2131363134;
                                                        ShapeLinearLayout shapeLinearLayout2 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363134);
                                                        if (shapeLinearLayout2 != null) {
                                                            missingId = 2131363135;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363135);
                                                            if (linearLayout2 != null) {
                                                                missingId = 2131363137;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363137);
                                                                if (linearLayout3 != null) {
                                                                    missingId = 2131363138;
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363138);
                                                                    if (linearLayout4 != null) {
                                                                        missingId = 2131363144;
                                                                        ShapeLinearLayout shapeLinearLayout3 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363144);
                                                                        if (shapeLinearLayout3 != null) {
                                                                            missingId = 2131363145;
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363145)) != null) {
                                                                                missingId = 2131363148;
                                                                                if (((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363148)) != null) {
                                                                                    missingId = 2131363160;
                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363160)) != null) {
                                                                                        missingId = 2131363167;
                                                                                        if (((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363167)) != null) {
                                                                                            missingId = 2131363170;
                                                                                            if (((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363170)) != null) {
                                                                                                missingId = 2131363780;
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363780);
                                                                                                if (textView != null) {
                                                                                                    missingId = 2131363781;
                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363781);
                                                                                                    if (textView2 != null) {
                                                                                                        missingId = 2131363783;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131363783)) != null) {
                                                                                                            missingId = 2131363784;
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363784);
                                                                                                            if (textView3 != null) {
                                                                                                                missingId = 2131363863;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363863);
                                                                                                                if (textView4 != null) {
                                                                                                                    missingId = 2131363864;
                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131363864);
                                                                                                                    if (textView5 != null) {
                                                                                                                        missingId = 2131363894;
                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131363894);
                                                                                                                        if (textView6 != null) {
                                                                                                                            missingId = 2131363930;
                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131363930);
                                                                                                                            if (textView7 != null) {
                                                                                                                                missingId = 2131363943;
                                                                                                                                ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(inflate, 2131363943);
                                                                                                                                if (shapeTextView2 != null) {
                                                                                                                                    missingId = 2131364010;
                                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131364010);
                                                                                                                                    if (textView8 != null) {
                                                                                                                                        missingId = 2131364018;
                                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, 2131364018);
                                                                                                                                        if (textView9 != null) {
                                                                                                                                            // The arguments must follow the binding
                                                                                                                                            // constructor's parameter order. The inflated root
                                                                                                                                            // is cast to ConstraintLayout and passed first.
                                                                                                                                            return new FragmentHomeAnalysisBinding((ConstraintLayout) inflate, frameLayout, frameLayout2, shapeTextView, imageView, imageView2, lineChart, lineChart2, linearLayout, shapeLinearLayout, shapeLinearLayout2, linearLayout2, linearLayout3, linearLayout4, shapeLinearLayout3, textView, textView2, textView3, textView4, textView5, textView6, textView7, shapeTextView2, textView8, textView9);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, so the error names the
        // missing view rather than its raw id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * requireActivity throws an IllegalStateException when the fragment is not attached, so the ad
     * loads only while an activity hosts this fragment.
     */
    @Override
    public final void loadAd() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The banner goes into adContainer, the first FrameLayout that inflateBinding checks.
        FrameLayout adContainer = requireBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        ActivityNavigator.loadAd(requireActivity, adContainer, null, 28);
    }
}
