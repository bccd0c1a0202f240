package train;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.train.TrainActivity;

/** The training page's buttons: 0 back, 1 confirm; both close the page. */
public final class TrainClickHandler implements View.OnClickListener {
    private final TrainActivity activity;

    public TrainClickHandler(TrainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
