/*
 * Robolectric test of BmiActivity. Its right button reads the height and weight saved under
 * NSTEP_HEIGHT and NSTEP_WEIGHT and shows the body mass index with its band, or a prompt when none
 * are saved.
 */
package com.dalbenix.nhealthywalk.ui.user;

import static com.dalbenix.nhealthywalk.ui.user.UserTesting.tap;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dalbenix.nhealthywalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.nstep.NStepUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {
    private static String text(BmiActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theRightButtonComputesTheBmiOfTheBodyData() {
        BmiActivity page = Robolectric.buildActivity(BmiActivity.class).setup().get();
        tap(page.findViewById(R.id.iv_right));
        assertEquals("请先在身体数据中填写身高和体重", text(page, R.id.tv_desc));

        NStepUtilsKt.saveValue("170", "NSTEP_HEIGHT");
        NStepUtilsKt.saveValue("80", "NSTEP_WEIGHT");
        tap(page.findViewById(R.id.iv_right));
        assertEquals("身高：170.0 cm", text(page, R.id.first_text));
        assertEquals("体重：80.0 kg", text(page, R.id.second_text));
        // 80 / 1.7² = 80 / 2.89 ≈ 27.68, shown as 27.7 and falling in the 超重 band. The lower bound
        // of 53.5 agrees with 18.5 × 2.89 = 53.465 rounded.
        assertEquals("27.7", text(page, R.id.third_text));
        assertEquals("体型：超重", text(page, R.id.tv_desc));
        assertEquals("正常体重范围：53.5～72.0 kg", text(page, R.id.fifth_text));
    }
}
