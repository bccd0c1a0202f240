package sportui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbenix.nhealthywalk.databinding.FragmentHwHomeBinding;

/**
 * The three calorie calculators of HWHomeFragment: the minutes typed for 0 badminton, 1 basketball
 * or 2 rope skipping give the kilocalories burnt.
 */
public final class BindingClickAction implements View.OnClickListener {
    /** Kilocalories a minute of badminton, basketball, rope skipping. */
    static final int[] KCAL_A_MINUTE = {6, 8, 10};
    private final FragmentHwHomeBinding binding;
    private final int kind;

    public BindingClickAction(FragmentHwHomeBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditText input = kind == 0 ? binding.etYmq : kind == 1 ? binding.etLq : binding.etTs;
        TextView result = kind == 0 ? binding.textView : kind == 1 ? binding.textView2 : binding.textView3;
        String minutes = input.getText().toString().trim();
        if (minutes.isEmpty()) {
            result.setText("请输入运动时长");
            return;
        }
        result.setText("消耗约 " + Integer.parseInt(minutes) * KCAL_A_MINUTE[kind] + " 千卡");
    }
}
