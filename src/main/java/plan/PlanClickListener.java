package plan;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean;
import com.dalbenix.nhealthywalk.ui.splan.SportPlanAdapter;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Controls of a sport plan row, told to the adapter's host: 0 the reminder switch (its new state
 * is in checked), 1 the delete text.
 */
public final class PlanClickListener implements View.OnClickListener {
    private final SportPlanAdapter adapter;
    private final BaseViewHolder holder;
    private final int kind;

    public PlanClickListener(SportPlanAdapter adapter, BaseViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SportPlanBean plan = adapter.getItem(holder.getBindingAdapterPosition());
        if (kind == 0) {
            plan.checked = ((SwitchButton) view).isChecked();
        }
        if (adapter.listener != null) {
            adapter.listener.invoke(plan, kind);
        }
    }
}
