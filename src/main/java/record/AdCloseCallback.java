/*
 * When the record tab's banner is closed, hides the ad container through the fragment's binding.
 */
package record;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.FragmentTabRecordBinding;
import com.dalbenix.nhealthywalk.ui.TabRecordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The record tab's banner was closed: its container goes, while the view is there. */
public final class AdCloseCallback implements Function0<Unit> {
    private final TabRecordFragment fragment;
    private final int kind;

    public AdCloseCallback(TabRecordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The binding is read when the callback runs. If the fragment has no binding at that
        // moment, nothing is hidden and Unit is still returned.
        FragmentTabRecordBinding binding = fragment.binding;
        if (binding != null) {
            binding.adContainer.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
