/*
 * Each button gets its own instance, and onClick starts the chosen activity from the fragment's
 * context. Only kinds 2 and 4 are handled.
 */
package sportui;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.sport.FoodFragment;
import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelActivity;
import com.dalbenix.nhealthywalk.ui.user.BmiActivity;

/** Buttons of the food page: 2, the food sign, draws a meal on the lucky wheel; 4 opens the BMI page. */
public final class FoodClickAction implements View.OnClickListener {
    private final FoodFragment fragment;
    private final int kind;

    public FoodClickAction(FoodFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                fragment.startActivity(new Intent(fragment.requireContext(), LuckyWheelActivity.class));
                break;
            case 4:
                fragment.startActivity(new Intent(fragment.requireContext(), BmiActivity.class));
                break;
            default:
                // Any other kind, including 0, 1 and 3, throws IllegalArgumentException at the
                // first click, not when the listener is made.
                throw new IllegalArgumentException("No food page click of kind " + kind);
        }
    }
}
