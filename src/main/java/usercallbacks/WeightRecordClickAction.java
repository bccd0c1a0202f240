/*
 * Click listener for the weight page's buttons, chosen by kind. Kind 0 closes the page. Kind 1
 * opens the input dialog for the height, and any other kind opens it for a weight. Each dialog
 * starts from the view model's stored value, turned into text by numberText.
 */
package usercallbacks;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.user.UserViewModel;
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity;

/** The weight page's buttons: 0 back, 1 edit the height, 2 add a weight. */
public final class WeightRecordClickAction implements View.OnClickListener {
    private final WeightRecordActivity activity;
    private final int kind;

    public WeightRecordClickAction(WeightRecordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The view model is read before the branch, so this runs for every kind, including 0,
        // which does not use it.
        UserViewModel viewModel = (UserViewModel) activity.viewModel.getValue();
        if (kind == 0) {
            activity.finish();
        } else if (kind == 1) {
            // The true flag marks the height. The weight branch below passes false with the stored
            // weight.
            WeightRecordActivity.showInputDialog(activity, true, UserViewModel.numberText(viewModel.getHeight()));
        } else {
            WeightRecordActivity.showInputDialog(activity, false, UserViewModel.numberText(viewModel.getWeight()));
        }
    }
}
