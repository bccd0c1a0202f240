/*
 * Routes item and child clicks from several list adapters, plus the diary calendar's change,
 * through one class. The kind given at construction picks the case, and owner is cast to the type
 * that case expects, so kind and owner must match or the cast throws. Most cases read the row from
 * adapter.getData at position, then either forward to the owner's own listener, open a dialog or
 * screen, or update state and redraw.
 */
package com.dalbenix.nhealthywalk.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalbenix.nhealthywalk.databinding.ActivityDiaryBinding;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;
import com.dalbenix.nhealthywalk.entity.FoodBean;
import com.dalbenix.nhealthywalk.entity.HealthTipBean;
import com.dalbenix.nhealthywalk.ui.sport.FoodAdapter;
import com.dalbenix.nhealthywalk.ui.sport.FoodFragment;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsAdapter;
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity;
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsAdapter;
import com.dalbenix.nhealthywalk.ui.mood.HabitsAdapter;
import com.dalbenix.nhealthywalk.ui.mood.MoodAdapter;
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity;
import com.necer.calendar.Miui10Calendar;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import app.clock.ActionClickLambda;
import app.config.DialogsKt;
import app.config.HabitItem;
import app.nstep.NStepUtilsKt;
import planlist.PlanListAction;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity;
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionLogTagAdapter;

import record.SportRecord;

/** Row click of the app's lists, and the diary calendar's change; kind says which. */
public final class RowClickListener implements OnItemClickListener, OnItemChildClickListener, OnCalendarChangedListener {
    /**
     * The type depends on kind: an adapter for kinds 16 to 20, otherwise the fragment or activity
     * the case casts to.
     */
    private final Object owner;
    private final int kind;

    public RowClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Item clicks and child clicks both go through the same switch, so one instance can be
        // attached as either listener.
        onClick(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onClick(adapter, view, position);
    }

    private void onClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (kind) {
            case 16:
                // An icon of the add-habit grid.
                ((AddHabitsAdapter) owner).listener.onItemClick(view, position);
                break;
            case 18:
                // The delete icon of a habit in the editor.
                ((EditHabitsAdapter) owner).listener.onItemClick(view, position);
                break;
            case 19:
                // A habit of the list.
                ((HabitsAdapter) owner).clickListener.onItemClick(view, position);
                break;
            case 20:
                // A mood, or a thing done.
                ((MoodAdapter) owner).clickListener.onItemClick(view, position);
                break;
            case 23: {
                // A diet article of the food page opens.
                FoodFragment fragment = (FoodFragment) owner;
                // Gets the adapter through the fragment's adapter getValue and reads the article
                // from the data field of the row at position.
                FoodBean food = (FoodBean) ((FoodAdapter) fragment.adapter.getValue()).data.get(position).data;
                // The single button passes a null listener, so it only closes the dialog.
                new AlertDialog.Builder(fragment.requireContext()).setTitle(food.getTitle())
                        .setMessage(food.getContent()).setPositiveButton("知道了", null).show();
                break;
            }
            case 27:
                // A sport type opens its free or target choice.
                new ActionClickLambda(adapter, position, owner, 4).invoke();
                break;
            case 28: {
                // A health tip opens or closes.
                HealthTipBean tip = (HealthTipBean) adapter.getData().get(position);
                // Flips the flag and redraws only that row, so its content opens or closes without
                // rebinding the rest of the list.
                tip.setSelected(!tip.isSelected());
                adapter.notifyItemChanged(position);
                break;
            }
            case 21: {
                // The delete mark of a running plan asks before it removes the plan.
                PlanListRunActivity activity = (PlanListRunActivity) owner;
                PlanContentCopyEntity entity = (PlanContentCopyEntity) adapter.getData().get(position);
                // The PlanListAction runs only if the user confirms, and carries the tapped entity
                // so that plan is the one removed.
                DialogsKt.showPlanConfirmDialog(activity, "确定删除此计划？", new PlanListAction(activity, entity, 0));
                break;
            }
            case 12: {
                // A sport of the record tab opens its log.
                TabRecordFragment fragment = (TabRecordFragment) owner;
                SportRecord record = (SportRecord) adapter.getData().get(position);
                Intent intent = new Intent(fragment.requireContext(), SportLogActivity.class);
                // The log screen reads the sport from these two extras, so the key names must
                // match what SportLogActivity expects.
                intent.putExtra("MotionKey", record.motion);
                intent.putExtra("SportTypeTitleKey", record.typeName);
                fragment.startActivity(intent);
                break;
            }
            case 26: {
                // A tag of the log's panel shows that sport's log from page 1.
                SportLogActivity activity = (SportLogActivity) owner;
                MotionTagBeanItem tag = (MotionTagBeanItem) adapter.getData().get(position);
                ((MotionLogTagAdapter) adapter).selectedPosition = position;
                // Redraws every tag so the old selection loses its highlight and the new one gains
                // it.
                adapter.notifyDataSetChanged();
                activity.motionType = tag.getId();
                activity.getBinding().tvTitle.setText(tag.getName());
                activity.updateTagVisibility();
                activity.refreshLayout = null;
                // Resets paging to the first page before loadLogs, so the list starts over for the
                // new sport instead of appending.
                activity.pageIndex = 1;
                activity.loadLogs();
                break;
            }
            case 25: {
                // A sport tag of the sport tab is chosen.
                SportFragment fragment = (SportFragment) owner;
                MotionTagBeanItem tag = (MotionTagBeanItem) adapter.getData().get(position);
                // The type id and name are set before the labels are refreshed, so
                // updateSportTypeLabels works with the new choice.
                fragment.setSportType(tag.getId());
                fragment.setDefaultSportType(tag.getName());
                fragment.mAdapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                fragment.updateSportTypeLabels(tag.getName());
                break;
            }
            default:
                // An unknown kind throws, with the kind and owner in the message.
                throw new IllegalArgumentException("No row click of kind " + kind + " for " + owner);
        }
    }

    /**
     * Kind 17: the diary shows the month and, for the checked day, the mood stored for it with
     * what was done, and the habits checked in on it.
     */
    @Override
    public void onCalendarChange(Miui10Calendar calendar, int year, int month, LocalDate localDate) {
        // Kind is not checked here; owner must be a DiaryActivity.
        DiaryActivity activity = (DiaryActivity) owner;
        activity.updateMonthTitle();
        ActivityDiaryBinding binding = activity.getBinding();
        String day = localDate.toString();
        // Only one mood day is stored, so a mood shows only when the chosen day's text equals
        // NSTEP_MOOD_TIME; every other day shows none.
        boolean moodDay = day.equals(NStepUtilsKt.getStoredValue("", "NSTEP_MOOD_TIME"));
        String mood = moodDay ? (String) NStepUtilsKt.getStoredValue("", "NSTEP_MOOD") : "";
        String remark = moodDay ? (String) NStepUtilsKt.getStoredValue("", "NSTEP_MOOD_REMARK") : "";
        // A mood M with an empty remark shows "M"; with remark R it shows "M · R"; with no mood
        // and no remark the text is empty.
        binding.tvMood.setText(remark.isEmpty() ? mood : mood + " · " + remark);
        if (mood.isEmpty()) {
            // Clears the icon so a day with no mood does not keep the previous day's icon.
            binding.ivMood.setImageDrawable(null);
        } else {
            binding.ivMood.setImageResource(NStepUtilsKt.getMoodIcon(mood));
        }
        List<String> done = new ArrayList<>();
        for (HabitItem habit : NStepUtilsKt.getHabitList()) {
            // A habit counts for the day only when its date text equals the chosen day exactly.
            if (day.equals(habit.date)) {
                done.add(habit.name);
            }
        }
        // Joins the names with commas; with no habits the text is empty.
        binding.tvHabits.setText(String.join(",", done));
    }
}
