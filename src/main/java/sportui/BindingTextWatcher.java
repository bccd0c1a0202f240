/*
 * Clears one calculator's result text whenever its input changes. Only afterTextChanged does any
 * work; the other two callbacks are empty.
 */
package sportui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.databinding.FragmentHwHomeBinding;

/** A new input for calculator 0 rope skipping, 1 badminton or 2 basketball clears its old result. */
public final class BindingTextWatcher implements TextWatcher {
    private final FragmentHwHomeBinding binding;
    private final int kind;

    public BindingTextWatcher(FragmentHwHomeBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // kind picks the result view in its own order: 0 is textView3, 1 is textView and 2 is
        // textView2. This differs from BindingClickAction, where kind 0 is textView.
        TextView result = kind == 0 ? binding.textView3 : kind == 1 ? binding.textView : binding.textView2;
        result.setText("");
    }
}
