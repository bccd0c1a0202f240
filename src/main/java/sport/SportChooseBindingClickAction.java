package sport;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.ActivitySportChooseBinding;

/** A tap on the target distance itself sets it, as its 设置 label does. */
public final class SportChooseBindingClickAction implements View.OnClickListener {
    private final ActivitySportChooseBinding binding;
    private final int kind;

    public SportChooseBindingClickAction(ActivitySportChooseBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        binding.tvSetDistance.performClick();
    }
}
