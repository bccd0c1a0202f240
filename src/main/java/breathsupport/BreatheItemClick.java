/*
 * Opens the detail dialog for a tapped training row and, when the dialog's "more" is chosen,
 * expands that row in place.
 */
package breathsupport;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity;

import app.config.DialogsKt;
import kotlin.Unit;
import models.BreatheTrainItem;

/** A training row shows its record in the detail dialog; its "more" opens the row's details. */
public final class BreatheItemClick implements OnItemClickListener {
    private final BreatheTrainDetailActivity activity;

    public BreatheItemClick(BreatheTrainDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BreatheTrainItem item = (BreatheTrainItem) adapter.getItem(position);
        // Only type 0 rows are trainings, so a tap on any other row type is ignored.
        if (item.itemType != 0) {
            return;
        }
        // The callback runs after the dialog has dismissed itself. It marks the row expanded and
        // rebinds only that position, and it returns Unit because Kotlin's Function1 needs a value
        // from Java.
        DialogsKt.showBreatheDetailDialog(activity, item.record, 2, item.title, type -> {
            item.expanded = true;
            adapter.notifyItemChanged(position);
            return Unit.INSTANCE;
        });
    }
}
