/*
 * Drives one CountTimerViewModel from the timer screen. Start launches CountTimerRunJob in the
 * model's scope and keeps its Job in model.timerJob; stop cancels and clears it. isRunning,
 * startMillis and secondsLeft live on the model and are shared with that job and the activity.
 * Finish puts a new PlanTimeEntity in front of the records stored for the plan type, zeros the
 * timer and reloads the list. Start/pause and finish both end by refreshing the action and finish
 * buttons.
 */
package plan;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel;
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The timer screen's actions: 0 back, 1 the tick (seconds counted so far), 2 start or pause,
 * 3 finish and keep the record.
 */
public final class PlanTimeCallback implements View.OnClickListener, Function1<Object, Unit> {
    /** Names of the built-in sports 0 to 5, as the records show them. */
    private static final String[] TYPE_TEXTS = {"跑步", "瑜伽", "跳绳", "游泳", "羽毛球", "滑冰"};
    private final PlanTimeActivity activity;
    private final int kind;

    public PlanTimeCallback(PlanTimeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object seconds) {
        PlanTimeActivity.updateTimeText(activity, ((Integer) seconds).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        CountTimerViewModel model = activity.getTimerViewModel();
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 2:
                if (model.isRunning) {
                    stop(model);
                } else {
                    // A startMillis of 0 means the timer has not started since the last finish.
                    // Resuming after a pause therefore keeps the first start time for the record.
                    if (model.startMillis == 0L) {
                        model.startMillis = System.currentTimeMillis();
                    }
                    model.isRunning = true;
                    model.timerJob = AppUtils.launch(ViewModelKt.getViewModelScope(model), null, 0, new CountTimerRunJob(model, null), 3);
                }
                break;
            case 3: {
                int type = activity.planType;
                // Types 0 to 5 map to built-in names. Any other type, e.g. -1 or 6, uses the
                // activity's sportName for the type field as well.
                String typeText = type >= 0 && type < TYPE_TEXTS.length ? TYPE_TEXTS[type] : activity.sportName;
                ArrayList records = new ArrayList();
                records.add(new PlanTimeEntity(typeText, activity.sportName, model.startMillis, System.currentTimeMillis(), model.secondsLeft));
                // The new record goes first and the stored ones follow, so the saved list is
                // newest first. A null stored list saves just the new record.
                List stored = PlanStorage.getTimeList(type);
                if (stored != null) {
                    records.addAll(stored);
                }
                PlanStorage.saveTimeList(type, records);
                // The job is cancelled before the counters are zeroed and the text is reset to 0.
                stop(model);
                model.secondsLeft = 0;
                model.startMillis = 0L;
                PlanTimeActivity.updateTimeText(activity, 0);
                activity.loadRecords();
                break;
            }
            default:
                return;
        }
        PlanTimeActivity.updateActionButton(activity);
        activity.updateFinishButton();
    }

    /**
     * Marks the model idle, cancels any job and drops the reference, so the next start launches a
     * fresh job. When nothing is running, this only clears the flag.
     */
    private static void stop(CountTimerViewModel model) {
        model.isRunning = false;
        if (model.timerJob != null) {
            model.timerJob.cancel(null);
        }
        model.timerJob = null;
    }
}
