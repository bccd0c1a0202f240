/*
 * Handles the two buttons of the habit editor. Kind 1 saves the adapter's current list and copies
 * it into the shared view model. Both kinds then go back, so with kind 0 any edits are dropped.
 */
package handler;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment;
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel;

import app.nstep.NStepUtilsKt;
import json.JsonUtils;

/** The habit editor's buttons: 0 back (drop the changes), 1 save the list as it stands. */
public final class EditHabitsClickHandler implements View.OnClickListener {
    private final EditHabitsFragment fragment;
    private final int kind;

    public EditHabitsClickHandler(EditHabitsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            MoodViewModel viewModel = (MoodViewModel) fragment.viewModel.getValue();
            // Saves the list as JSON under NSTEP_HABITS_LIST first, then replaces the view model's
            // habits in place, so screens holding that list see the edit.
            NStepUtilsKt.saveValue(JsonUtils.toJson(fragment.adapter.getData()), "NSTEP_HABITS_LIST");
            viewModel.habits.clear();
            viewModel.habits.addAll(fragment.adapter.getData());
        }
        fragment.requireActivity().onBackPressed();
    }
}
