package callback;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment;

import listener.OnItemClickListener;

/** The habit editor's rows: kind 4, the delete icon takes the habit off the list until saved. */
public final class FragmentCallback implements OnItemClickListener {
    private final EditHabitsFragment fragment;

    public FragmentCallback(EditHabitsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.adapter.removeAt(position);
    }
}
