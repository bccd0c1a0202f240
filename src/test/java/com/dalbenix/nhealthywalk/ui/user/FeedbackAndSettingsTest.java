/*
 * Robolectric tests of the rows on the 我的 and 设置 tabs. Feedback is refused when empty and
 * otherwise stored on the in-process server; the clear row empties the cache directory; the
 * settings rows start their pages. UserTesting.next fails a test when the expected activity is not
 * the one started.
 */
package com.dalbenix.nhealthywalk.ui.user;

import static com.dalbenix.nhealthywalk.ui.user.UserTesting.next;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.startMain;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.tabView;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.tap;
import static com.dalbenix.nhealthywalk.ui.user.UserTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackAndSettingsTest {
    @Test
    public void feedbackIsRefusedWhenEmptyAndReachesTheServerWhenSent() throws Exception {
        MainActivity main = startMain().get();
        tabView(main, "我的", R.id.rl_feedback).performClick();
        FeedbackActivity feedback = next(main, FeedbackActivity.class).get();
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // The nanoTime suffix makes the text unique, so the row found in the server's feedback
        // table is this submission and not one left by an earlier test.
        String text = "计步不准 " + System.nanoTime();
        ((EditText) feedback.findViewById(R.id.et_content)).setText(text);
        feedback.findViewById(R.id.btn_submit).performClick();
        // The page finishing marks the end of the send, and only then is the server table checked.
        waitFor(feedback::isFinishing);
        assertTrue(LocalServer.rows("feedback").stream().anyMatch(row -> text.equals(row.get("content"))));
    }

    @Test
    public void clearRowEmptiesTheCache() throws Exception {
        MainActivity main = startMain().get();
        File cached = new File(main.getCacheDir(), "image");
        // createNewFile returning true shows the file did not exist before, so its absence
        // afterwards is the clear row's doing.
        assertTrue(cached.createNewFile());
        tabView(main, "我的", R.id.rl_clear).performClick();
        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsTabOpensFeedbackAboutAndContactAndBackClosesFeedback() throws Exception {
        MainActivity main = startMain().get();
        tabView(main, "设置", R.id.rl_feed).performClick();
        FeedbackActivity feedback = next(main, FeedbackActivity.class).get();
        // Back goes through the dispatcher, as a system back would, and must finish the feedback
        // page.
        feedback.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(feedback.isFinishing());
        tabView(main, "设置", R.id.rl_about).performClick();
        next(main, AboutActivity.class);
        tabView(main, "设置", R.id.rl_contact).performClick();
        next(main, ContactServiceActivity.class);
    }

    @Test
    public void contactConfirmOpensTheContactDialogWhichLeadsToFeedbackOrCloses() throws Exception {
        MainActivity main = startMain().get();
        tabView(main, "设置", R.id.rl_contact).performClick();
        ContactServiceActivity contact = next(main, ContactServiceActivity.class).get();
        contact.findViewById(R.id.btn_confirm).performClick();
        // The contact dialog may appear only after a pass of the main looper, which is why the
        // test polls for it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cancel and confirm buttons here are looked up in the dialog, not the page, whose own
        // confirm button shares the id btn_confirm.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());

        // This is the second tap on the page's confirm button. tap lets a second pass first, since
        // the page lets through one tap per interval.
        tap(contact.findViewById(R.id.btn_confirm));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        next(contact, FeedbackActivity.class);
    }
}
