/*
 * Robolectric tests of the running-plan list opened from the 运动计划 tab. Plans are seeded through a
 * separate PlanRunViewModel, and after acting on the screen the test reads that same model back.
 * So the list and the model are expected to see one store. Rows are reached by laying the list out
 * by hand.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.dialog.PlanFinishConfirmDialog;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlanListRunTest {
    private static PlanListRunActivity openRunningPlans() {
        SportPlanFragment fragment = SportPlanTabs.open();
        fragment.binding.btnRunPlans.performClick();
        // The list screen is built from the intent the tab's button started. The looper is then
        // idled so plans load before rows are read.
        PlanListRunActivity activity = Robolectric.buildActivity(PlanListRunActivity.class,
                shadowOf(fragment.requireActivity()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(PlanListRunActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_06cf);
        // A measure spec of 0 is UNSPECIFIED, and the layout gives the list a 1000 by 2000 box.
        // Without a layout pass no view holders are bound, and findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void runningPlansShowNewestFirstFinishAndDeleteAfterConfirm() {
        PlanRunViewModel model = new PlanRunViewModel();
        model.addCopiedPlan(new PlanContentCopyEntity("早起", "六点起床", 1000L, false));
        model.addCopiedPlan(new PlanContentCopyEntity("跑步", "三公里", 2000L, false));
        PlanListRunActivity activity = openRunningPlans();
        // The plan with the larger time, 2000, is listed first.
        assertEquals("跑步", ((TextView) row(activity, 0).findViewById(R.id.tv_title_0886)).getText().toString());

        row(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The finish confirmation is a dialog fragment, so it is found among the activity's
        // fragments rather than through ShadowDialog.
        for (androidx.fragment.app.Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof PlanFinishConfirmDialog) {
                ((PlanFinishConfirmDialog) shown).binding.btnConfirm.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is still 早起, which is now finished and has lost its view_0811 control.
        assertTrue(((PlanContentCopyEntity) model.getRecentPlans().get(1)).isFinished());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.view_0811).getVisibility());

        // view_0811 on row 0 deletes the plan after a plain dialog's confirm. Only 早起 is left, and
        // it moves to row 0.
        row(activity, 0).findViewById(R.id.view_0811).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, model.getRecentPlans().size());
        assertEquals("早起", ((TextView) row(activity, 0).findViewById(R.id.tv_title_0886)).getText().toString());
    }

    @Test
    public void noRunningPlansShowsTheEmptyView() {
        PlanListRunActivity activity = openRunningPlans();
        // With nothing stored, the adapter shows its empty layout, holding one child view.
        assertNotNull(activity.getAdapter().getEmptyLayout());
        assertEquals(1, activity.getAdapter().getEmptyLayout().getChildCount());
    }
}
