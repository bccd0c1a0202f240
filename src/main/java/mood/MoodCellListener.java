package mood;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment;

import org.joda.time.LocalDate;

import app.nstep.NStepUtilsKt;
import listener.OnItemClickListener;

/**
 * Cells handed on to their screen: 2 an icon of the add-habit grid is chosen; 3 a diary day cell
 * was drawn, and shows the face of the mood stored for its day.
 */
public final class MoodCellListener implements OnItemClickListener {
    private final Object owner;
    private final int kind;

    public MoodCellListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (kind == 2) {
            AddHabitsFragment fragment = (AddHabitsFragment) owner;
            fragment.selectedIndex = position;
            fragment.adapter.selectedPosition = position;
            fragment.adapter.notifyDataSetChanged();
            return;
        }
        String day = ((LocalDate) view.getTag()).toString();
        String mood = day.equals(NStepUtilsKt.getStoredValue("", "NSTEP_MOOD_TIME"))
                ? (String) NStepUtilsKt.getStoredValue("", "NSTEP_MOOD") : "";
        Drawable face = mood.isEmpty() ? null : view.getContext().getDrawable(NStepUtilsKt.getMoodIcon(mood));
        if (face != null) {
            face.setBounds(0, 0, AppUtils.dp2px(14), AppUtils.dp2px(14));
        }
        ((TextView) view).setCompoundDrawables(null, null, null, face);
    }
}
