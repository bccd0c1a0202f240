package com.dalbenix.nhealthywalk.ui.sport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TargetFragmentTest {
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void waterTargetSetInItsDialogThenACupAddedShowsOneOfTarget() {
        MainActivity activity = SportPagesTest.openTab("目标");
        assertEquals("当前目标8杯", text(activity, R.id.tv_water));
        assertEquals(View.GONE, activity.findViewById(R.id.image_view).getVisibility());
        activity.findViewById(R.id.shape_linear_layout3_06c0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        assertEquals("0/4", text(activity, R.id.tv_water));
        activity.findViewById(R.id.image_view).performClick();
        assertEquals("1/4", text(activity, R.id.tv_water));
        assertEquals("当前目标4000步", text(activity, R.id.tv_steps));
    }

    @Test
    public void channel005ShowsTheTipsInsteadOfTargetsAndATapOpensOne() {
        TestKoin.useChannel("005");
        MainActivity activity = SportPagesTest.openTab("目标");
        assertEquals(View.GONE, activity.findViewById(R.id.linear_layout2).getVisibility());
        RecyclerView tips = activity.findViewById(R.id.recycler_view_068e);
        assertEquals(10, tips.getAdapter().getItemCount());
        tips.measure(0, 0);
        tips.layout(0, 0, 1000, 3000);
        View content = tips.getChildAt(0).findViewById(R.id.tv_content_07e5);
        assertEquals(View.GONE, content.getVisibility());
        tips.getChildAt(0).findViewById(R.id.view_0526).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tips.measure(0, 0);
        tips.layout(0, 0, 1000, 3000);
        assertEquals(View.VISIBLE, tips.getChildAt(0).findViewById(R.id.tv_content_07e5).getVisibility());
        assertEquals(View.GONE, tips.getChildAt(1).findViewById(R.id.tv_content_07e5).getVisibility());
    }
}
