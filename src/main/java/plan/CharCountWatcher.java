/*
 * Shows how many characters the plan text field holds; only afterTextChanged does any work, and
 * the other two callbacks are empty.
 */
package plan;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalbenix.nhealthywalk.databinding.ActivityAddSportPlanBinding;

public final class CharCountWatcher implements TextWatcher {
    /**
     * Typed as Object, so afterTextChanged casts it back to the binding type the constructor
     * received.
     */
    public final Object binding;

    public CharCountWatcher(ActivityAddSportPlanBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            ActivityAddSportPlanBinding activityAddSportPlanBinding = (ActivityAddSportPlanBinding) this.binding;
            // The 100 is display text only, so 37 characters show as "37/100".
            activityAddSportPlanBinding.textCount.setText(editable.length() + "/100");
        }
    }

}
