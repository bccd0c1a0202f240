/*
 * Handles taps and long presses on the plan-type grid. Both handlers read the PlanTypeEntity at
 * the clicked position and branch on its type. Only a long press on type 6 acts: it opens a delete
 * confirmation whose callback is a CallbackAction built from selector 5, the fragment and the
 * entity. A tap on type 6 starts PlanTimeActivity with the type and text as extras, a tap on type
 * 7 opens AddPlanTypeDialog with a DialogCallback on the fragment, and other types do nothing.
 * Dialogs attach to the fragment's child fragment manager.
 */
package plan;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbenix.nhealthywalk.dialog.AddPlanTypeDialog;
import com.dalbenix.nhealthywalk.dialog.PlanTypeDeleteConfirmDialog;
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity;
import com.dalbenix.nhealthywalk.ui.plan.PlanType005Adapter;

import action.CallbackAction;
import handler.DialogCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

public final class PlanTypeClickListener implements OnItemClickListener, OnItemLongClickListener {

    public final PlanType005Adapter typeAdapter;
    public final PlanFragment fragment;

    public PlanTypeClickListener(PlanType005Adapter typeAdapter,
                                                 PlanFragment fragment) {
        this.typeAdapter = typeAdapter;
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
        PlanType005Adapter typeAdapter = this.typeAdapter;
        Intrinsics.checkNotNullParameter(typeAdapter, "$this_apply");
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Position i must lie within the adapter data, or List.get throws.
        PlanTypeEntity planTypeEntity = (PlanTypeEntity) typeAdapter.getData().get(i);
        if (planTypeEntity.getType() == 6) {
            PlanTypeDeleteConfirmDialog planTypeDeleteConfirmDialog = new PlanTypeDeleteConfirmDialog();
            planTypeDeleteConfirmDialog.confirmCallback = new CallbackAction(5, fragment, planTypeEntity);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            planTypeDeleteConfirmDialog.show(childFragmentManager, null);
        }
        // Every path returns true, so a long press on a type other than 6 is consumed with no
        // action.
        return true;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        PlanType005Adapter typeAdapter = this.typeAdapter;
        Intrinsics.checkNotNullParameter(typeAdapter, "$this_apply");
        PlanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        PlanTypeEntity planTypeEntity = (PlanTypeEntity) typeAdapter.getData().get(i);
        int type = planTypeEntity.getType();
        // The test is inverted: type 6 falls through to the activity launch below, type 7 opens
        // the add dialog, and any other type returns.
        if (type != 6) {
            if (type == 7) {
                int defaultId = PlanFragment.DEFAULT_ID;
                AddPlanTypeDialog addPlanTypeDialog = new AddPlanTypeDialog();
                addPlanTypeDialog.confirmCallback = new DialogCallback(fragment, 26);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                addPlanTypeDialog.show(childFragmentManager, null);
                return;
            }
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), PlanTimeActivity.class);
        // The "type" extra is always 6 here, because only type 6 reaches this line.
        intent.putExtra("type", planTypeEntity.getType());
        intent.putExtra("name", planTypeEntity.getText());
        fragment.startActivity(intent);
    }
}
