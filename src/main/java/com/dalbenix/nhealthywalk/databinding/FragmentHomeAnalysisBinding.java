/*
 * Holds the views of an analysis screen: a first tab text with two tab underline images, a motion
 * group with run and walk LineCharts, a body group with height, weight, BMI, BMI status, waist,
 * hip and leg texts, two ad FrameLayouts, a record row and a scrolling text view. It only stores
 * the twenty-five views its constructor receives, root included, and never inflates or searches a
 * layout itself.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentHomeAnalysisBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final FrameLayout flAdBottom;
    public final ShapeTextView btnBodySet;
    public final ImageView ivFirstTabLine;
    public final ImageView ivSecondTabLine;
    /**
     * lcRun and lcWalk are both LineCharts; only argument order tells them apart.
     */
    public final LineChart lcRun;
    public final LineChart lcWalk;
    public final LinearLayout llBody;
    public final ShapeLinearLayout llMoreRun;
    public final ShapeLinearLayout llMoreWalk;
    public final LinearLayout llMotion;
    public final LinearLayout llBodyContent;
    public final LinearLayout llMotionContent;
    public final ShapeLinearLayout llRecord;
    public final TextView tvBigLeg;
    public final TextView tvBmi;
    public final TextView tvFirstTab;
    public final TextView tvHeight;
    public final TextView tvHip;
    public final TextView tvScrollText;
    public final TextView tvSmallLeg;
    public final ShapeTextView tvBmiStatus;
    public final TextView tvWaist;
    public final TextView tvWeight;

    /**
     * Twenty-five positional parameters with long same-type runs: the seven TextViews from
     * tvBigLeg to tvSmallLeg, plus tvWaist and tvWeight, all accept one another, so passing
     * tvHeight where tvHip goes compiles and just shows each value in the wrong place.
     */
    public FragmentHomeAnalysisBinding(ConstraintLayout rootView, FrameLayout adContainer,
            FrameLayout flAdBottom, ShapeTextView btnBodySet, ImageView ivFirstTabLine,
            ImageView ivSecondTabLine, LineChart lcRun, LineChart lcWalk, LinearLayout llBody,
            ShapeLinearLayout llMoreRun, ShapeLinearLayout llMoreWalk, LinearLayout llMotion,
            LinearLayout llBodyContent, LinearLayout llMotionContent, ShapeLinearLayout llRecord,
            TextView tvBigLeg, TextView tvBmi, TextView tvFirstTab, TextView tvHeight, TextView tvHip,
            TextView tvScrollText, TextView tvSmallLeg, ShapeTextView tvBmiStatus, TextView tvWaist,
            TextView tvWeight) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.flAdBottom = flAdBottom;
        this.btnBodySet = btnBodySet;
        this.ivFirstTabLine = ivFirstTabLine;
        this.ivSecondTabLine = ivSecondTabLine;
        this.lcRun = lcRun;
        this.lcWalk = lcWalk;
        this.llBody = llBody;
        this.llMoreRun = llMoreRun;
        this.llMoreWalk = llMoreWalk;
        this.llMotion = llMotion;
        this.llBodyContent = llBodyContent;
        this.llMotionContent = llMotionContent;
        this.llRecord = llRecord;
        this.tvBigLeg = tvBigLeg;
        this.tvBmi = tvBmi;
        this.tvFirstTab = tvFirstTab;
        this.tvHeight = tvHeight;
        this.tvHip = tvHip;
        this.tvScrollText = tvScrollText;
        this.tvSmallLeg = tvSmallLeg;
        this.tvBmiStatus = tvBmiStatus;
        this.tvWaist = tvWaist;
        this.tvWeight = tvWeight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
