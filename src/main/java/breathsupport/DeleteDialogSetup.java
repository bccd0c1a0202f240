/*
 * Fills the delete dialog's content text, using the day-wide question when deleteGroup is true and
 * the single-record question otherwise.
 */
package breathsupport;

import com.dalbenix.nhealthywalk.databinding.DialogBreatheDeleteBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Words the delete question for one training or a whole day. */
public final class DeleteDialogSetup implements Function1<DialogBreatheDeleteBinding, Unit> {
    private final boolean deleteGroup;

    public DeleteDialogSetup(boolean deleteGroup) {
        this.deleteGroup = deleteGroup;
    }

    @Override
    public Unit invoke(DialogBreatheDeleteBinding binding) {
        binding.tvContent.setText(deleteGroup ? "确定删除这一天的训练记录吗？" : "确定删除这条训练记录吗？");
        // Java has to return Unit.INSTANCE to satisfy Kotlin's Function1.
        return Unit.INSTANCE;
    }
}
