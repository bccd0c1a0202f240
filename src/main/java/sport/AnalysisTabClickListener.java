package sport;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.FragmentHomeAnalysisBinding;

/**
 * The tabs of the analysis page: 1 shows the body data, 2 the step charts. The chosen tab gets
 * 18 sp text and its underline, the other 16 sp and none.
 */
public final class AnalysisTabClickListener implements View.OnClickListener {
    private final FragmentHomeAnalysisBinding binding;
    private final int kind;

    public AnalysisTabClickListener(FragmentHomeAnalysisBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        boolean body = kind == 1;
        binding.tvFirstTab.setTextSize(body ? 18f : 16f);
        binding.tvScrollText.setTextSize(body ? 16f : 18f);
        binding.ivFirstTabLine.setVisibility(body ? View.VISIBLE : View.INVISIBLE);
        binding.ivSecondTabLine.setVisibility(body ? View.INVISIBLE : View.VISIBLE);
        binding.llBodyContent.setVisibility(body ? View.VISIBLE : View.GONE);
        binding.llMotionContent.setVisibility(body ? View.GONE : View.VISIBLE);
    }
}
