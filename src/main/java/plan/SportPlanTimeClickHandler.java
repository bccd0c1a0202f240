/*
 * Opens the time-of-day dialog for either the start or the end time of the plan being edited. The
 * dialog is seeded with the stored time, or with the current time when none is set. The picked
 * hour and minute become today's millis through toTodayMillis. That value is written back to the
 * activity field and shown, formatted, in the matching text view. kind 0 handles the start time;
 * any other kind handles the end time.
 */
package plan;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.ActivityAddSportPlanBinding;
import com.dalbenix.nhealthywalk.ui.plan.AddSportPlanActivity;

import java.util.Calendar;

import app.config.DialogsKt;
import kotlin.Unit;

/** The start (0) and end (1) time buttons of the sport plan editor: pick a time of day today. */
public final class SportPlanTimeClickHandler implements View.OnClickListener {
    private final AddSportPlanActivity activity;
    private final ActivityAddSportPlanBinding binding;
    private final int kind;

    public SportPlanTimeClickHandler(AddSportPlanActivity activity, ActivityAddSportPlanBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        long current = kind == 0 ? activity.startTime : activity.endTime;
        Calendar calendar = Calendar.getInstance();
        // A stored time of 0 means none has been picked yet, so the calendar keeps the current
        // time. For example, startTime 0 at 14:05 opens the dialog at 14:05.
        if (current != 0) {
            calendar.setTimeInMillis(current);
        }
        DialogsKt.showSportPlanTimeDialog(activity, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), (hour, minute) -> {
            long time = AddSportPlanActivity.toTodayMillis(activity, hour, minute);
            if (kind == 0) {
                activity.startTime = time;
                binding.tvStartTime.setText(AddSportPlanActivity.formatTime(time));
            } else {
                activity.endTime = time;
                binding.tvEndTime.setText(AddSportPlanActivity.formatTime(time));
            }
            return Unit.INSTANCE;
        });
    }
}
