/*
 * Builds the lesson detail page once for each type extra, 0 to 5. For each it checks the title,
 * that a header image appears only for types 4 and 5, the number of list rows, and the text of the
 * first row that has text. The list is measured and laid out at a fixed 1080 by 1920 size. Without
 * a layout pass it creates no view holders, and the lookup by position would return null.
 */
package com.dalbenix.nhealthywalk.ui.exercise;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExerciseClassDetailTest {
    @Test
    public void eachLessonTypeShowsItsTitleHeaderAndRows() {
        String[] titles = {"运动安全守则", "冬季运动安全注意事项", "夏季运动安全注意事项", "运动前热身指南", "运动效益", "训练常见问题"};
        int[] rows = {15, 27, 19, 21, 42, 48};
        String[] firstTexts = {"运动安全", "冬季运动", "夏季运动", "热身要点一", "运动效益一", "问题一"};
        for (int type = 0; type < 6; type++) {
            ExerciseClassDetailActivity page = Robolectric.buildActivity(ExerciseClassDetailActivity.class,
                    new Intent().putExtra("type", type)).setup().get();
            assertEquals(titles[type], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(type >= 4, ((ImageView) page.findViewById(R.id.iv_image)).getDrawable() != null);
            assertEquals(rows[type], page.getAdapter().getData().size());
            // Rows with null text are skipped. The loop relies on each type having at least one
            // row with text.
            int first = 0;
            while (page.getAdapter().getData().get(first).text == null) {
                first++;
            }
            RecyclerView list = page.findViewById(R.id.rv_content);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            TextView shown = list.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.itemNamedTV);
            assertEquals(firstTexts[type], shown.getText().toString());
        }
    }
}
