/*
 * Cycles the reminder row's label on each tap. The index and the labels live on the fragment, and
 * the binding shows the chosen text.
 */
package listener;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.FragmentTargetBinding;
import com.dalbenix.nhealthywalk.ui.sport.TargetFragment;

/** The target screen's reminder row: each tap shows the next label. */
public final class TipClickListener implements View.OnClickListener {
    private final int kind;
    private final TargetFragment fragment;
    private final FragmentTargetBinding binding;

    public TipClickListener(int kind, TargetFragment fragment, FragmentTargetBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        String[] labels = (String[]) fragment.unitLabels.getValue();
        // Wraps to the start after the last label: with three labels the index goes 0, 1, 2, 0.
        fragment.selectedIndex = (fragment.selectedIndex + 1) % labels.length;
        binding.mustTipsText.setText(labels[fragment.selectedIndex]);
    }
}
