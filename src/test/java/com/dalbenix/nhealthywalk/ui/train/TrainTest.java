/*
 * Robolectric tests of the 训练 tab and the training page it opens. A tap on the grid starts
 * TrainActivity with an int extra named id, and the page finishes with one toast when that id is
 * missing or unknown.
 */
package com.dalbenix.nhealthywalk.ui.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrainTest {
    @Test
    public void tappingATrainingOpensItsPageWithTextsAndSteps() {
        MainActivity activity = Tabs.open("训练");
        RecyclerView grid = activity.findViewById(R.id.rv_type);
        Tabs.click(grid, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The grid's second row (position 1) carries id 2. That id fills the title 力量训练, the tip
        // and a list of three steps.
        assertEquals(2, next.getIntExtra("id", 0));
        TrainActivity train = Robolectric.buildActivity(TrainActivity.class, next).setup().get();
        assertEquals("力量训练", ((TextView) train.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("动作标准", ((TextView) train.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(3, train.trainAdapter.getData().size());

        // With isLoading set on the fragment, a tap is refused: no activity starts, and the toast
        // asks the user not to repeat the request.
        Tabs.find(activity, TrainFragment.class).isLoading = true;
        Tabs.click(grid, 0);
        assertNull("a tap while the ad runs opens nothing", shadowOf(activity).getNextStartedActivity());
        assertEquals("加载中，请勿重复请求", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPageWithoutOrWithAnUnknownIdSaysSoOnceAndCloses() {
        // An intent with no id and one with id 99 must each end the same way: the page finishes
        // and shows exactly one failure toast. Resetting the toasts on each round keeps the count
        // to that page only.
        for (Intent intent : new Intent[] {new Intent(), new Intent().putExtra("id", 99)}) {
            ShadowToast.reset();
            TrainActivity train = Robolectric.buildActivity(TrainActivity.class, intent).setup().get();
            assertTrue(train.isFinishing());
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals("获取训练内容失败", ShadowToast.getTextOfLatestToast());
        }
    }
}
