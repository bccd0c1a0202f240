package sport;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.ActivitySportDoubleLogBinding;

/**
 * The tabs of the log screen: 0 body data, 1 sport. Styled as the screen styles its first tab:
 * the chosen one selected, 24 sp, underlined, its list shown; the other 18 sp, list gone.
 */
public final class SportDoubleLogTabAction implements View.OnClickListener {
    private final ActivitySportDoubleLogBinding binding;
    private final int kind;

    public SportDoubleLogTabAction(ActivitySportDoubleLogBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        boolean first = kind == 0;
        binding.tvFirstTab.setSelected(first);
        binding.tvFirstTab.setTextSize(first ? 24f : 18f);
        binding.ivFirstTabLine.setVisibility(first ? View.VISIBLE : View.INVISIBLE);
        binding.tvSecondTab.setSelected(!first);
        binding.tvSecondTab.setTextSize(first ? 18f : 24f);
        binding.ivSecondTabLine.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
        binding.llFirstTabContent.setVisibility(first ? View.VISIBLE : View.GONE);
        binding.llSecondTabContent.setVisibility(first ? View.GONE : View.VISIBLE);
    }
}
