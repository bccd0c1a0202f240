/*
 * Serves DoWhatFragment both as a button listener (kinds 0 and 1) and as the activity list's item
 * listener. The taps share state through the fragment's MoodViewModel: onItemClick stores the
 * picked activity's name in remark, and onClick's confirm path persists that remark.
 */
package moodkit;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity;
import com.dalbenix.nhealthywalk.ui.mood.DoWhatFragment;
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel;

import app.nstep.NStepUtilsKt;
import listener.OnItemClickListener;

/**
 * The what-did-you-do picker's taps: 0 back, 1 confirm (store it with today's mood and show the
 * diary), 2 an activity.
 */
public final class ItemClickListener implements View.OnClickListener, OnItemClickListener {
    private final DoWhatFragment fragment;
    private final int kind;

    public ItemClickListener(DoWhatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // In onClick, every kind other than 0 takes the confirm path below.
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        // Whatever remark currently holds is saved under NSTEP_MOOD_REMARK before the diary opens.
        NStepUtilsKt.saveValue(((MoodViewModel) fragment.viewModel$delegate.getValue()).remark, "NSTEP_MOOD_REMARK");
        fragment.startActivity(new Intent(fragment.requireContext(), DiaryActivity.class));
        // Popping this fragment after starting DiaryActivity takes the picker off the back stack.
        fragment.getParentFragmentManager().popBackStack();
    }

    @Override
    public void onItemClick(View view, int position) {
        ((MoodViewModel) fragment.viewModel$delegate.getValue()).remark = fragment.adapter.getData().get(position).name;
        // selectedPosition is updated and then all rows are redrawn, so the adapter can re-mark
        // which row is selected.
        fragment.adapter.selectedPosition = position;
        fragment.adapter.notifyDataSetChanged();
        // Confirm is enabled once an activity has been picked, and by then remark holds its name.
        fragment.binding.btnConfirm.setEnabled(true);
    }
}
