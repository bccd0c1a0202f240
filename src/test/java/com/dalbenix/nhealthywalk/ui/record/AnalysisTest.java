/*
 * Drives the analysis tab of MainActivity under Robolectric to check its body data card and its
 * step charts. Each test starts the local test server before opening the tab with Tabs.open. The
 * server is either empty, through TestServer.start, or filled with twelve days of step uploads,
 * through Records.uploadTwelveDays. Body values reach the card in two ways: through
 * BodyDataActivity's save button, or by saving them under the NSTEP_WEIGHT and NSTEP_HEIGHT keys
 * and then calling refreshBodyData. Chart data arrives from the server asynchronously, so those
 * checks poll with Records.await before reading the fragment's binding.
 */
package com.dalbenix.nhealthywalk.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.TestServer;
import com.dalbenix.nhealthywalk.databinding.FragmentHomeAnalysisBinding;
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog;
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog2;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity;
import com.dalbenix.nhealthywalk.ui.sport.BodyDataListActivity;
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.nstep.NStepUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class AnalysisTest {
    /**
     * Finds the HomeAnalysisFragment that Tabs.open placed in the activity; the tests reach its
     * binding and its methods through it.
     */
    private static HomeAnalysisFragment analysis(MainActivity activity) {
        return Tabs.find(activity, HomeAnalysisFragment.class);
    }

    @Test
    public void bodyDataAddedThroughItsPageShowsWithBmiAndBandOnResume() throws Exception {
        TestServer.start();
        MainActivity activity = Tabs.open("分析");
        FragmentHomeAnalysisBinding binding = analysis(activity).binding;
        // With nothing stored, the card shows 0.0kg, a dashed BMI, no band label and the add-data
        // caption.
        assertEquals("0.0kg", binding.tvWeight.getText().toString());
        assertEquals("--", binding.tvBmi.getText().toString());
        assertEquals(View.GONE, binding.tvBmiStatus.getVisibility());
        assertEquals("添加数据", binding.btnBodySet.getText().toString());

        binding.btnBodySet.performClick();
        // The add-data click only records the intent to start BodyDataActivity; building the page
        // from that intent gives a live form to fill and save.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        BodyDataActivity page = Robolectric.buildActivity(BodyDataActivity.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.edit_text6)).setText("72.1");
        ((EditText) page.findViewById(R.id.edit_text2)).setText("170");
        ((EditText) page.findViewById(R.id.edit_text5)).setText("80");
        // The checks below read edit_text6, edit_text2 and edit_text5 back as weight, height and
        // waist, and the hip is left empty.
        page.findViewById(R.id.shape_linear_layout_00b2).performClick();
        // The main activity goes through no lifecycle change here, so onResume is called by hand
        // to make the card reread the saved values.
        analysis(activity).onResume();

        assertEquals("72.1kg", binding.tvWeight.getText().toString());
        assertEquals("80cm", binding.tvWaist.getText().toString());
        // An empty hip keeps the dashes but still shows its unit.
        assertEquals("--cm", binding.tvHip.getText().toString());
        // Once data exists, the button caption changes from adding to editing.
        assertEquals("修改数据", binding.btnBodySet.getText().toString());
        // 72.1 / 1.7² = 24.95: between 24.9 and 25, a normal weight.
        assertEquals("24.9", binding.tvBmi.getText().toString());
        assertEquals("正常", binding.tvBmiStatus.getText().toString());
        // The band label's fill is read from its shape builder; #39C63C is the fill the normal
        // band gets.
        assertEquals(Color.parseColor("#39C63C"), binding.tvBmiStatus.getShapeBuilder().solidColor);

        // Once stored, the values are changed one by one in the list.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // 300 ms of looper time pass before this second click on the same button. With data
        // stored, the click opens BodyDataListActivity instead of BodyDataActivity.
        binding.btnBodySet.performClick();
        assertEquals(BodyDataListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bmiBandsOnBothSidesOfEachBoundaryAndAHeightWithDecimals() throws Exception {
        TestServer.start();
        HomeAnalysisFragment fragment = analysis(Tabs.open("分析"));
        // At 100 cm the BMI equals the weight, so each pair sits just below and at a band edge:
        // 18.4 and 18.5, 24.95 and 25, 29.95 and 30. The values 24.95 and 29.95 stay in the lower
        // band, and the last row uses a height with decimals.
        String[][] cases = {
                {"18.4", "100", "过轻", "#E360FF"}, {"18.5", "100", "正常", "#39C63C"},
                {"24.95", "100", "正常", "#39C63C"}, {"25", "100", "超重", "#FF8247"},
                {"29.95", "100", "超重", "#FF8247"}, {"30", "100", "肥胖", "#FF6252"},
                {"65", "170.5", "正常", "#39C63C"}};
        for (String[] weightHeightBandColour : cases) {
            // The values are stored under the keys the card reads, and refreshBodyData redraws the
            // card without any lifecycle call.
            NStepUtilsKt.saveValue(weightHeightBandColour[0], "NSTEP_WEIGHT");
            NStepUtilsKt.saveValue(weightHeightBandColour[1], "NSTEP_HEIGHT");
            fragment.refreshBodyData();
            // The label names the failing weight and height in the assertion message.
            String label = weightHeightBandColour[0] + "kg at " + weightHeightBandColour[1] + "cm";
            assertEquals(label, weightHeightBandColour[2], fragment.binding.tvBmiStatus.getText().toString());
            assertEquals(label, Color.parseColor(weightHeightBandColour[3]), fragment.binding.tvBmiStatus.getShapeBuilder().solidColor);
        }
        // Only the last case's BMI is still shown: 65 / 1.705² = 65 / 2.907 = 22.36, which shows
        // as 22.4.
        assertEquals("22.4", fragment.binding.tvBmi.getText().toString());
    }

    @Test
    public void moreUnderTheChartsShowsTheStepsOfTheLastDaysInBothChartDialogs() throws Exception {
        // Uploads run one a day, from 01-25 with 1000 steps to 02-05 with 12000, so the last seven
        // days are 01-30 (6000 steps) to 02-05.
        Records.uploadTwelveDays();
        MainActivity activity = Tabs.open("分析");
        HomeAnalysisFragment fragment = analysis(activity);
        // The motion section has to be opened before its charts are checked.
        fragment.binding.llMotion.performClick();
        assertEquals(View.VISIBLE, fragment.binding.llMotionContent.getVisibility());
        // The walk chart's data comes from the server asynchronously, and await runs the main
        // looper until that data is set.
        Records.await(() -> fragment.binding.lcWalk.getData() != null);
        assertEquals(7, fragment.binding.lcWalk.getData().getDataSets().get(0).getValues().size());
        // Only the walk chart gets data here; the run chart stays without any.
        assertNull(fragment.binding.lcRun.getData());
        assertEquals("01-30", fragment.chartXValues.get(0));

        // llMoreRun opens StepDaysLineChatDialog, whose view holds its own labels and points;
        // index 6, the last of seven, is 02-05 with 12000 steps.
        fragment.binding.llMoreRun.performClick();
        Records.await(() -> fragment.getChildFragmentManager().findFragmentByTag("StepDaysLineChatDialog") != null);
        StepDaysLineChatDialog dialog = (StepDaysLineChatDialog) fragment.getChildFragmentManager().findFragmentByTag("StepDaysLineChatDialog");
        Records.await(() -> dialog.binding.lineChartNewView.dataPoints != null);
        assertEquals("02-05", dialog.binding.lineChartNewView.labels[6]);
        assertEquals(12000, dialog.binding.lineChartNewView.dataPoints[6]);
        // The first dialog is closed before llMoreWalk opens the second.
        dialog.binding.closeIv.performClick();

        fragment.binding.llMoreWalk.performClick();
        Records.await(() -> fragment.getChildFragmentManager().findFragmentByTag("StepDaysLineChatDialog2") != null);
        StepDaysLineChatDialog2 dialog2 = (StepDaysLineChatDialog2) fragment.getChildFragmentManager().findFragmentByTag("StepDaysLineChatDialog2");
        Records.await(() -> dialog2.binding.lineChart.getData() != null);
        // The second dialog's first point is 01-30's 6000 steps, and its axis formatter maps x = 0
        // to that date.
        assertEquals(6000f, dialog2.binding.lineChart.getData().getDataSets().get(0).getValues().get(0).getY(), 0f);
        assertEquals("01-30", dialog2.binding.lineChart.getXAxis().getValueFormatter().getFormattedValue(0f));
    }
}
