package handler;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment;
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment;
import com.dalbenix.nhealthywalk.ui.mood.HabitsFragment;
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.config.HabitItem;
import app.nstep.NStepUtilsKt;
import listener.OnItemClickListener;
import json.JsonUtils;

/** The habit list's taps: 0 back, 1 add a habit, 2 edit the habits, 3 a habit (check in today). */
public final class HabitsClickHandler implements View.OnClickListener, OnItemClickListener {
    private final HabitsFragment fragment;
    private final int kind;

    public HabitsClickHandler(HabitsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        Fragment next = kind == 1 ? new AddHabitsFragment() : new EditHabitsFragment();
        fragment.getParentFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, next).addToBackStack(null).commit();
    }

    /**
     * Checks the habit in for today, once a day: the days kept go on from a check-in yesterday and
     * start again at 1 after a day left out.
     */
    @Override
    public void onItemClick(View view, int position) {
        MoodViewModel viewModel = (MoodViewModel) fragment.viewModel.getValue();
        HabitItem habit = viewModel.habits.get(position);
        String today = NStepUtilsKt.getToday();
        if (today.equals(habit.date)) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        habit.days = yesterday.equals(habit.date) ? habit.days + 1 : 1;
        habit.date = today;
        NStepUtilsKt.saveValue(JsonUtils.toJson(viewModel.habits), "NSTEP_HABITS_LIST");
        fragment.adapter.notifyItemChanged(position);
    }
}
