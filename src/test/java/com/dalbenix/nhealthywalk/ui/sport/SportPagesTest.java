package com.dalbenix.nhealthywalk.ui.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeRunActivity;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class SportPagesTest {
    /** Starts the app past the privacy consent and shows the tab with this title. */
    static MainActivity openTab(String title) {
        PreferenceHelper.putValue(true, MainActivity.KEY_PRIVACY_AGREED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < activity.binding.tabBar.getChildCount(); i++) {
            if (title.contentEquals(((TextView) activity.binding.tabBar.getChildAt(i)).getText())) {
                activity.binding.tabBar.getChildAt(i).performClick();
                return activity;
            }
        }
        throw new AssertionError("no tab " + title);
    }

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
        page.findViewById(R.id.iv).performClick();
        assertTrue(page.isFinishing());
    }
}
