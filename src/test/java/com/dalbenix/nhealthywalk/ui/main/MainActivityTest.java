/*
 * Robolectric tests of the privacy consent dialog shown at start and of the about row on the user
 * tab. Each start builds a fresh MainActivity through full setup. A later start in the same test
 * shows whether the earlier choice was kept.
 */
package com.dalbenix.nhealthywalk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.Tabs;
import com.dalbenix.nhealthywalk.ui.user.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs create, start and resume and makes the activity visible, so any dialog is
     * already showing when this returns.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void privacyDialogShowsOnFirstStartOnlyUntilAgreed() {
        MainActivity first = start();
        assertTrue(first.privacyDialog.dialog.isShowing());
        first.privacyDialog.dialog.findViewById(R.id.action_enter).performClick();
        assertFalse(first.privacyDialog.dialog.isShowing());
        assertFalse(first.isFinishing());
        // Agreeing is remembered, so the next start makes no dialog and leaves the field null.
        assertNull(start().privacyDialog);
    }

    @Test
    public void closingThePrivacyDialogFinishes() {
        MainActivity activity = start();
        activity.privacyDialog.dialog.findViewById(R.id.action_exit).performClick();
        assertTrue(activity.isFinishing());
        // Exiting finishes the activity without keeping consent, so the next start builds the
        // dialog again.
        assertNotNullAgain(start().privacyDialog);
    }

    @Test
    public void aboutRowOfUserTabOpensAboutWithItsVersion() {
        MainActivity activity = start();
        // Agrees first, so the tabs are tapped with the dialog gone.
        activity.privacyDialog.dialog.findViewById(R.id.action_enter).performClick();
        Tabs.tap(activity, "我的");
        activity.findViewById(R.id.rl_about).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is fed back into a built AboutActivity so it sees the same extras a
        // real launch would.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        assertEquals("v1.1.2 001 V6", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    private static void assertNotNullAgain(Object dialog) {
        assertTrue("a closed dialog asks again on the next start", dialog != null);
    }
}
