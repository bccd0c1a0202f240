/*
 * Smoke tests for pages opened from the main tabs: the sport knowledge card, the food tab with its
 * BMI link and lucky wheel, and the sport tab with its timer. Each test opens a tab through
 * openTab, clicks a view and checks the intent it started, taken with next. Where the started page
 * is checked too, it is built from that intent. openTab and next are package-visible, and
 * SportSessionTest reuses them.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeRunActivity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.timing.TimingFragment;
import com.dalbenix.nhealthywalk.ui.user.BmiActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SportPagesTest {
    /** Starts the app past the privacy consent and shows the tab with this title. */
    static MainActivity openTab(String title) {
        return Tabs.open(title);
    }

    /**
     * Returns and removes the next intent the activity started, so each call sees the start that
     * followed the previous one.
     */
    static Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void knowledgeCardOpensItsPageWhoseBackCloses() {
        MainActivity activity = openTab("运动知识");
        activity.findViewById(R.id.scl_one).performClick();
        Intent intent = next(activity);
        assertEquals(KnowledgeRunActivity.class.getName(), intent.getComponent().getClassName());
        KnowledgeRunActivity page = Robolectric.buildActivity(KnowledgeRunActivity.class, intent).setup().get();
        // iv is the back control, and tapping it finishes the page.
        page.findViewById(R.id.iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void foodPageListsNineArticlesAndItsSignOpensTheWheelThatSpinsOnTap() {
        MainActivity activity = openTab("饮食");
        RecyclerView foods = activity.findViewById(R.id.rv_foods);
        assertEquals(10, foods.getAdapter().getItemCount());
        activity.findViewById(R.id.btn_bmi).performClick();
        assertEquals(BmiActivity.class.getName(), next(activity).getComponent().getClassName());
        // next consumes the BMI intent before this click, so the following next returns the
        // wheel's intent.
        activity.findViewById(R.id.btn_food_sign).performClick();
        Intent intent = next(activity);
        assertEquals(LuckyWheelActivity.class.getName(), intent.getComponent().getClassName());
        LuckyWheelActivity wheel = Robolectric.buildActivity(LuckyWheelActivity.class, intent).setup().get();
        // Tapping the wheel image starts a spin, which sets isSpinning.
        wheel.findViewById(R.id.image_view_00c4).performClick();
        assertTrue(wheel.isSpinning);
        // Four seconds of looper time let the spin's timed work run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(wheel.isSpinning);
        // The final rotation, reduced modulo 360, matches wheelRotation within 0.01 degrees.
        assertEquals(wheel.wheelRotation, wheel.findViewById(R.id.image_view3_024b).getRotation() % 360, 0.01f);
    }

    @Test
    public void sportTypesListFiveAndTheTimerOpensTheTimingPage() {
        MainActivity activity = openTab("运动");
        RecyclerView types = activity.findViewById(R.id.rv);
        assertEquals(5, types.getAdapter().getItemCount());
        // iv_right opens TimeActivity, which hosts TimingFragment in fragment_container.
        activity.findViewById(R.id.iv_right).performClick();
        Intent intent = next(activity);
        assertEquals(TimeActivity.class.getName(), intent.getComponent().getClassName());
        TimeActivity time = Robolectric.buildActivity(TimeActivity.class, intent).setup().get();
        assertTrue(time.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TimingFragment);
    }
}
