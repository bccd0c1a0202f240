/*
 * Closes the fitness knowledge activity when its back view is clicked. It holds only that activity
 * and keeps no other state.
 */
package sportaction;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity;

/** Back on the fitness knowledge page. */
public final class FitnessBackListener implements View.OnClickListener {
    private final FitnessKnowledgeActivity activity;

    public FitnessBackListener(FitnessKnowledgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
