package lambdas;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity;
import com.dalbenix.nhealthywalk.ui.sport.TargetFragment;

import app.nstep.NStepUtilsKt;

/**
 * Clicks of the target screen: 0 opens the fitness knowledge page, 1 and 3 set the water and
 * calorie targets through their dialogs, 4 adds a cup of water.
 */
public final class ClickListener implements View.OnClickListener {
    private static final String[] WATER_TARGETS = {"4", "6", "8", "10", "12"};
    private static final String[] CALORIE_TARGETS = {"100", "200", "300", "500", "800"};

    private final TargetFragment fragment;
    private final int kind;

    public ClickListener(TargetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.requireContext(), FitnessKnowledgeActivity.class));
                break;
            case 1:
                showTargetDialog("喝水目标（杯）", WATER_TARGETS, 1);
                break;
            case 3:
                showTargetDialog("卡路里目标（卡）", CALORIE_TARGETS, 3);
                break;
            case 4:
                NStepUtilsKt.saveValue(NStepUtilsKt.getWaterCount() + 1, "NSTEP_WATER");
                fragment.refreshTargets();
                break;
            default:
                throw new IllegalArgumentException("No target click of kind " + kind);
        }
    }

    private void showTargetDialog(String title, String[] values, int target) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setItems(values, (dialog, which) -> {
                    int value = Integer.parseInt(values[which]);
                    if (target == 1) {
                        NStepUtilsKt.initWaterTarget(value);
                    } else {
                        NStepUtilsKt.initCalorieTarget(value);
                    }
                    fragment.refreshTargets();
                })
                .show();
    }
}
