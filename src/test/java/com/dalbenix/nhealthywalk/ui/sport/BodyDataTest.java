/*
 * Tests the body data pages on their own: BodyDataActivity's form and BodyDataListActivity's two
 * lists with their add, edit and delete dialogs. NStepUtilsKt keeps the values under keys such as
 * NSTEP_WEIGHT, NSTEP_HEIGHT and NSTEP_BUST, so each test seeds or reads them there. Dialogs
 * appear only once the main looper runs, so latestDialog idles it before fetching the newest one.
 * Lists are laid out again after each change, so the rows being read are bound to the current
 * values.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.nstep.NStepUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class BodyDataTest {
    /**
     * Measures the list with an unspecified size and lays it out at 1000 × 4000, so its rows get
     * view holders.
     */
    private static RecyclerView laidOut(BodyDataListActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /**
     * A dialog shows only after the looper has run, so idling comes before asking for the latest
     * one.
     */
    private static Dialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void sixMeasurementsEditedAndSaved() {
        NStepUtilsKt.saveValue("60", "NSTEP_WEIGHT");
        BodyDataActivity activity = Robolectric.buildActivity(BodyDataActivity.class).setup().get();
        EditText weight = activity.findViewById(R.id.edit_text6);
        // The stored weight fills its field when the page opens.
        assertEquals("60", weight.getText().toString());
        // The surrounding spaces are dropped on save, so 61.5 is what gets stored.
        weight.setText(" 61.5 ");
        ((EditText) activity.findViewById(R.id.edit_text2)).setText("170");
        activity.findViewById(R.id.shape_linear_layout_00b2).performClick();
        assertEquals("61.5", NStepUtilsKt.getStoredValue("", "NSTEP_WEIGHT"));
        assertEquals("170", NStepUtilsKt.getStoredValue("", "NSTEP_HEIGHT"));
        // Saving also closes the page.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listAddsEditsAndDeletesAMeasurementWithItsUnit() {
        BodyDataListActivity activity = Robolectric.buildActivity(BodyDataListActivity.class).setup().get();
        RecyclerView all = laidOut(activity, R.id.recycler_view_068f);
        // The list of all measurements has 8 rows.
        assertEquals(8, all.getAdapter().getItemCount());
        // The bust row (third) has no value: its mark adds one, in cm.
        all.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_add).performClick();
        Dialog add = latestDialog();
        assertEquals("cm", ((TextView) add.findViewById(R.id.tv_unit)).getText().toString());
        ((EditText) add.findViewById(R.id.app_compat_edit_text)).setText("88");
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("88", NStepUtilsKt.getStoredValue("", "NSTEP_BUST"));
        // The list is laid out again so that row 2's holder shows the new 88.
        all = laidOut(activity, R.id.recycler_view_068f);
        assertEquals("88", ((TextView) all.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_content_07e5)).getText().toString());

        // The weight row's value edits it, in kg.
        RecyclerView first = laidOut(activity, R.id.recycler_view2);
        // recycler_view2's first row is the weight, and tapping its value opens the edit dialog
        // with kg as the unit.
        first.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content_07e5).performClick();
        Dialog edit = latestDialog();
        assertEquals("kg", ((TextView) edit.findViewById(R.id.tv_unit)).getText().toString());
        ((EditText) edit.findViewById(R.id.app_compat_edit_text)).setText("58");
        edit.findViewById(R.id.btn_confirm).performClick();
        assertEquals("58", NStepUtilsKt.getStoredValue("", "NSTEP_WEIGHT"));

        // A recorded row's mark deletes it after confirm.
        all = laidOut(activity, R.id.recycler_view_068f);
        // The same btn_add on row 2, which now has a value, opens a delete confirmation instead of
        // the add dialog.
        all.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_add).performClick();
        latestDialog().findViewById(R.id.btn_confirm).performClick();
        // Deleting empties the stored value, and the row falls back to 未记录.
        assertEquals("", NStepUtilsKt.getStoredValue("", "NSTEP_BUST"));
        all = laidOut(activity, R.id.recycler_view_068f);
        assertEquals("未记录", ((TextView) all.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_content_07e5)).getText().toString());
    }
}
