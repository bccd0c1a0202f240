package com.dalbenix.nhealthywalk.ui.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class PlanListRunTest {
    @Test
    public void runningPlansShowNewestFirstAndDeleteAfterConfirmUntilEmpty() {
        PlanRunViewModel model = new PlanRunViewModel();
        model.addCopiedPlan(new PlanContentCopyEntity("早起", "六点起床", 1000L, false));
        model.addCopiedPlan(new PlanContentCopyEntity("跑步", "三公里", 2000L, false));
        SportPlanFragment fragment = SportPlanTabs.open();
        fragment.binding.btnRunPlans.performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        PlanListRunActivity activity = Robolectric.buildActivity(PlanListRunActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view_06cf);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("跑步", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title_0886)).getText().toString());

        for (int left = 1; left >= 0; left--) {
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_0811).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertEquals(left, model.getRecentPlans().size());
        }
        assertNotNull(activity.getAdapter().getEmptyLayout());
        assertEquals(1, activity.getAdapter().getEmptyLayout().getChildCount());
    }
}
