package sport;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog;
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog2;
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity;
import com.dalbenix.nhealthywalk.ui.sport.BodyDataListActivity;
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity;

/**
 * Taps of the analysis page: 0 add the body data (添加数据) or change the stored values one by one
 * (修改数据), 1 the body-data and step logs,
 * 2 and 3 the steps of the last days at full size, under the run and the walk chart.
 */
public final class AnalysisClickListener implements View.OnClickListener {
    private final HomeAnalysisFragment fragment;
    private final int kind;

    public AnalysisClickListener(HomeAnalysisFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                boolean stored = "修改数据".contentEquals(((TextView) view).getText());
                fragment.startActivity(new Intent(fragment.requireContext(), stored ? BodyDataListActivity.class : BodyDataActivity.class));
                break;
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), SportDoubleLogActivity.class));
                break;
            case 2:
                new StepDaysLineChatDialog().show(fragment.getChildFragmentManager(), "StepDaysLineChatDialog");
                break;
            default:
                new StepDaysLineChatDialog2().show(fragment.getChildFragmentManager(), "StepDaysLineChatDialog2");
                break;
        }
    }
}
