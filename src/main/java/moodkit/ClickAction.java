/*
 * Handles the two buttons of AddHabitsFragment. Kind 1 trims and checks the name, then appends a
 * HabitItem to a copy of the stored habits, pairing the name with the adapter entry at
 * selectedIndex. It writes the list as JSON under NSTEP_HABITS_LIST and mirrors it into the shared
 * MoodViewModel. Both kinds then leave through back.
 */
package moodkit;

import android.view.View;

import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment;
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel;

import java.util.ArrayList;
import java.util.List;

import app.config.HabitItem;
import app.nstep.NStepUtilsKt;
import json.JsonUtils;

/** The add-habit screen's buttons: 0 back, 1 save the named habit with the chosen icon. */
public final class ClickAction implements View.OnClickListener {
    private final AddHabitsFragment fragment;
    private final int kind;

    public ClickAction(AddHabitsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            String name = String.valueOf(fragment.binding.etHabitName.getText()).trim();
            if (name.isEmpty()) {
                AppUtils.toast(fragment, "请输入习惯名称", 0L, 0);
                return;
            }
            // A new ArrayList, so the add below does not alter the list getHabitList returned.
            List<HabitItem> habits = new ArrayList<>(NStepUtilsKt.getHabitList());
            habits.add(new HabitItem(fragment.adapter.getData().get(fragment.selectedIndex), name));
            NStepUtilsKt.saveValue(JsonUtils.toJson(habits), "NSTEP_HABITS_LIST");
            // The habits list is cleared and refilled in place, so anything holding that list sees
            // the new contents.
            MoodViewModel viewModel = (MoodViewModel) fragment.viewModel$delegate.getValue();
            viewModel.habits.clear();
            viewModel.habits.addAll(habits);
        }
        // Reached by kind 0 and by a successful save; an empty name has already returned.
        fragment.requireActivity().onBackPressed();
    }
}
