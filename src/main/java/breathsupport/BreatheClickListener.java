package breathsupport;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment;
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity;
import com.dalbenix.nhealthywalk.ui.breath.TrainingBenefitsActivity;
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity;
import com.dalbenix.nhealthywalk.ui.breath.TrainingQuestionsActivity;

/**
 * The breathing tab's buttons: 3 the records, 4 and 5 the benefits page, 6 and 7 the questions
 * page; 8 to 12 and 0 to 2 the eight trainings (清空心目, 放松, 平静, 能量, 和谐, then 戒烟, 减食欲, 减压):
 * after the ad their set-up page opens with the training's kind (0 to 7 in that order) and name.
 */
public final class BreatheClickListener implements View.OnClickListener {
    private final BreatheFragment fragment;
    private final int kind;

    public BreatheClickListener(BreatheFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 3:
                open(BreatheTrainDetailActivity.class);
                break;
            case 4:
            case 5:
                open(TrainingBenefitsActivity.class);
                break;
            case 6:
            case 7:
                open(TrainingQuestionsActivity.class);
                break;
            default:
                String[] names = {"戒烟", "减食欲", "减压", "", "", "", "", "", "清空心目", "放松", "平静", "能量", "和谐"};
                int type = kind >= 8 ? kind - 8 : kind + 5;
                BreatheFragment.showPrompt(fragment, text -> TrainSetActivity.start(fragment.requireContext(), type, text),
                        names[kind]);
                break;
        }
    }

    private void open(Class<?> page) {
        fragment.startActivity(new Intent(fragment.requireContext(), page));
    }
}
