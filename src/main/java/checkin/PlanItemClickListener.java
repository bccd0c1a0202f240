package checkin;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean;
import com.dalbenix.nhealthywalk.ui.splan.SportPlanAdapter;

/** The check-in button of a sport plan row: a plan not yet checked in goes to the list's child-click listener. */
public final class PlanItemClickListener implements View.OnClickListener {
    private final SportPlanBean plan;
    private final SportPlanAdapter adapter;
    private final BaseViewHolder holder;

    public PlanItemClickListener(SportPlanBean plan, SportPlanAdapter adapter, BaseViewHolder holder) {
        this.plan = plan;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
        if (plan.status == 0 && listener != null) {
            listener.onItemChildClick(adapter, view, holder.getBindingAdapterPosition());
        }
    }
}
