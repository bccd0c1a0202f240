/*
 * Handles the mood picker's taps. A mood tap records the index in the view model and the adapter
 * and enables confirm. Confirm reads that index, saves the mood name, today's date and the remark,
 * then opens DoWhatFragment. Kind 0 goes back.
 */
package handler;

import android.view.View;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.mood.DoWhatFragment;
import com.dalbenix.nhealthywalk.ui.mood.MoodFragment;
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel;

import app.config.MoodItem;
import app.nstep.NStepUtilsKt;
import listener.OnItemClickListener;

/** The mood picker's taps: 0 back, 1 confirm (store today's mood, then ask what was done), 2 a mood. */
public final class MoodClickHandler implements View.OnClickListener, OnItemClickListener {
    private final MoodFragment fragment;
    private final int kind;

    public MoodClickHandler(MoodFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        MoodViewModel viewModel = (MoodViewModel) fragment.viewModel.getValue();
        // selectedIndex is the value the last onItemClick stored.
        MoodItem mood = fragment.adapter.getData().get(viewModel.selectedIndex);
        // The three values are saved under separate keys: NSTEP_MOOD, NSTEP_MOOD_TIME and
        // NSTEP_MOOD_REMARK.
        NStepUtilsKt.saveValue(mood.name, "NSTEP_MOOD");
        NStepUtilsKt.saveValue(NStepUtilsKt.getToday(), "NSTEP_MOOD_TIME");
        NStepUtilsKt.saveValue(viewModel.remark, "NSTEP_MOOD_REMARK");
        // Added to the back stack, so pressing back returns to the mood picker.
        fragment.getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new DoWhatFragment()).addToBackStack(null).commit();
    }

    @Override
    public void onItemClick(View view, int position) {
        ((MoodViewModel) fragment.viewModel.getValue()).selectedIndex = position;
        // The adapter keeps its own copy of the selection to draw the highlight.
        fragment.adapter.selectedPosition = position;
        // A full refresh redraws both the old and the new selected cell.
        fragment.adapter.notifyDataSetChanged();
        fragment.binding.btnConfirm.setEnabled(true);
    }
}
