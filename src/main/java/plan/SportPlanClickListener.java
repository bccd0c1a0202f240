/*
 * One listener class serves three sport-plan lists of a SportPlanFragment; the constructor's type
 * number picks which adapter (mAdapter1, mAdapter2 or mAdapter3) a callback reads from. Long
 * presses map 1 and 2 to the first two adapters and any other value to the third, and pass the
 * SportPlanBean at that position to onPlanClick. Taps map 4 and 5 the same way and start the plan
 * through SportPlanLauncher. Child clicks ignore the type and always read mAdapter1. An unset
 * adapter throws the uninitialized-property exception naming it.
 */
package plan;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.plan.AddSportPlanActivity;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanFragment;

import launcher.SportPlanLauncher;
import listener.ItemChildClickListener;
import listener.ItemClickListener;
import listener.ItemLongClickListener;
import app.config.DialogsKt;

public final class SportPlanClickListener implements ItemChildClickListener, ItemLongClickListener, ItemClickListener {

    public final SportPlanFragment fragment;
    /**
     * The selector has two ranges: 1, 2 or default for long presses, and 4, 5 or default for taps.
     * So an instance built with 4 sends its long presses to mAdapter3.
     */
    public final int type;

    /**
     * The arguments come as fragment then type, and nothing checks the type, so any int is
     * accepted.
     */
    public SportPlanClickListener(SportPlanFragment sportPlanFragment, int i) {
        this.type = i;
        this.fragment = sportPlanFragment;
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
        // For example, type 2 reads mAdapter2, while type 5 falls to default and reads mAdapter3.
        switch (this.type) {
            case 1:
                int basicDefaultId = SportPlanFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                BaseQuickAdapter sportPlanAdapter = this.fragment.mAdapter1;
                // A null field means the adapter was never set; the helper throws, so the throw
                // null after it is never reached.
                if (sportPlanAdapter != null) {
                    this.fragment.onPlanClick((SportPlanBean) sportPlanAdapter.getData().get(i));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter1");
                    throw null;
                }
                break;
            case 2:
                int advancedDefaultId = SportPlanFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                BaseQuickAdapter advancedAdapter = this.fragment.mAdapter2;
                if (advancedAdapter != null) {
                    this.fragment.onPlanClick((SportPlanBean) advancedAdapter.getData().get(i));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter2");
                    throw null;
                }
                break;
            default:
                int imitatingDefaultId = SportPlanFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                BaseQuickAdapter imitatingAdapter = this.fragment.mAdapter3;
                if (imitatingAdapter != null) {
                    // Here the break sits inside the if, but the else always throws, so the
                    // outcome matches the other cases.
                    this.fragment.onPlanClick((SportPlanBean) imitatingAdapter.getData().get(i));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter3");
                    throw null;
                }
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        int defaultId = SportPlanFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the child view with id shape_text_view_01f5 reacts; clicks on other child views in
        // the row are ignored.
        if (view.getId() == R.id.shape_text_view_01f5) {
            // Reads mAdapter1 for every instance, whatever its type.
            BaseQuickAdapter sportPlanAdapter = this.fragment.mAdapter1;
            if (sportPlanAdapter != null) {
                // Position i must lie within mAdapter1's data, or List.get throws.
                SportPlanBean sportPlanBean = (SportPlanBean) sportPlanAdapter.getData().get(i);
                String tag = DialogsKt.TAG;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Shows the finish dialog with the flag set to true and a PlanFinishCallback built
                // from the bean and the fragment; requireContext throws if the fragment is not
                // attached.
                DialogsKt.showFinishPlanDialog(context, true, new PlanFinishCallback(sportPlanBean, this.fragment));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter1");
                throw null;
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // For example, an instance made with 4 opens the mAdapter1 row, while one made with 1
        // falls to default and opens the mAdapter3 row.
        switch (this.type) {
            case 4:
                int basicDefaultId = SportPlanFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                int basicEditId = AddSportPlanActivity.DEFAULT_ID;
                Context basicContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(basicContext, "requireContext(...)");
                BaseQuickAdapter sportPlanAdapter = this.fragment.mAdapter1;
                if (sportPlanAdapter != null) {
                    // Passes the context and the row's bean to SportPlanLauncher.start;
                    // requireContext above throws if the fragment is detached.
                    SportPlanLauncher.start(basicContext, (SportPlanBean) sportPlanAdapter.getData().get(i));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter1");
                    throw null;
                }
                break;
            case 5:
                int advancedDefaultId = SportPlanFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                int advancedEditId = AddSportPlanActivity.DEFAULT_ID;
                Context advancedContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(advancedContext, "requireContext(...)");
                BaseQuickAdapter advancedAdapter = this.fragment.mAdapter2;
                if (advancedAdapter != null) {
                    SportPlanLauncher.start(advancedContext, (SportPlanBean) advancedAdapter.getData().get(i));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter2");
                    throw null;
                }
                break;
            default:
                int imitatingDefaultId = SportPlanFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                int imitatingEditId = AddSportPlanActivity.DEFAULT_ID;
                Context imitatingContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(imitatingContext, "requireContext(...)");
                BaseQuickAdapter imitatingAdapter = this.fragment.mAdapter3;
                if (imitatingAdapter != null) {
                    SportPlanLauncher.start(imitatingContext, (SportPlanBean) imitatingAdapter.getData().get(i));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter3");
                    throw null;
                }
        }
    }
}
