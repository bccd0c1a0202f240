/*
 * Handles taps and long presses on rows of the plan content list. Each handler reads the row's
 * entity from the adapter data at the given position and branches on its item type. Type 0 rows
 * open a confirmation dialog in the fragment's child fragment manager: a long press asks to delete
 * and a tap asks to finish. Both pass a PlanConfirmCallback built from the fragment and the
 * entity, differing only in the last argument. A tap on a type 2 row starts PlanAddActivity, and
 * other types do nothing.
 */
package plan;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbenix.nhealthywalk.dialog.PlanDeleteConfirmDialog;
import com.dalbenix.nhealthywalk.dialog.PlanFinishConfirmDialog;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanAddActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanContentAdapter;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

public final class PlanContentClickListener implements OnItemClickListener, OnItemLongClickListener {

    public final PlanContentAdapter contentAdapter;
    public final PlanFragment fragment;

    public PlanContentClickListener(PlanContentAdapter contentAdapter,
                                                    PlanFragment fragment) {
        this.contentAdapter = contentAdapter;
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
        PlanContentAdapter contentAdapter = this.contentAdapter;
        // These checks throw with the given labels if the captured adapter, the captured fragment
        // or the clicked view is null; the adapter argument itself is not read.
        Intrinsics.checkNotNullParameter(contentAdapter, "$this_apply");
        PlanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Position i must lie within the adapter data, or List.get throws.
        PlanContentEntity planContentEntity = (PlanContentEntity) contentAdapter.getData().get(i);
        if (planContentEntity.getItemType() == 0) {
            int defaultId = PlanFragment.DEFAULT_ID;
            PlanDeleteConfirmDialog planDeleteConfirmDialog = new PlanDeleteConfirmDialog();
            // The delete path passes selector 0; the tap path passes 1 to the same callback class.
            planDeleteConfirmDialog.confirmCallback = new PlanConfirmCallback(fragment, planContentEntity, 0);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            planDeleteConfirmDialog.show(childFragmentManager, null);
        }
        // Every path returns true, so a long press on a non-zero type is reported as consumed even
        // though nothing is shown.
        return true;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        PlanContentAdapter contentAdapter = this.contentAdapter;
        Intrinsics.checkNotNullParameter(contentAdapter, "$this_apply");
        PlanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        PlanContentEntity planContentEntity = (PlanContentEntity) contentAdapter.getData().get(i);
        int itemType = planContentEntity.getItemType();
        // Non-zero types return early, and only type 2 has an action; for example, a tap on type 1
        // does nothing.
        if (itemType != 0) {
            if (itemType == 2) {
                fragment.startActivity(new Intent(fragment.getActivity(), PlanAddActivity.class));
            }
            return;
        }
        int defaultId = PlanFragment.DEFAULT_ID;
        PlanFinishConfirmDialog planFinishConfirmDialog = new PlanFinishConfirmDialog();
        planFinishConfirmDialog.confirmCallback = new PlanConfirmCallback(fragment, planContentEntity, 1);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        planFinishConfirmDialog.show(childFragmentManager, null);
    }
}
