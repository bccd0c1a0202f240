/*
 * Shows a list of recent plans taken from PlanRunViewModel, with a back button, an add button and
 * click handlers for each row. initView sets up the status bar, the vertical RecyclerView and the
 * listeners. initData fills the adapter from the view model and starts a PlanListLoader coroutine
 * in the activity's lifecycle scope. The adapter and view model are created lazily on first access
 * and shared by every method, so refreshPlanList can be called again to redraw from the current
 * data.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityPlanListRunBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import plan.PlanListClickListener;
import plan.PlanListLoader;
import plan.PlanStyle;

import app.privacy.LazyInitializer;

import recycler.RecyclerHelper;

import provider.ActivityLambda;

public final class PlanListRunActivity extends BaseActivity<ActivityPlanListRunBinding> {

	public static final int DEFAULT_PLAN_TYPE = 0;

	/**
	 * Built by LazyInitializer on the first getAdapter call and then reused, so every caller gets
	 * the same adapter instance.
	 */
	public final Lazy adapterLazy = LazyKt.lazy(new LazyInitializer(this, 19));

	/**
	 * LazyThreadSafetyMode.NONE does no locking, so this must only be read from one thread, here
	 * the main thread; getViewModel casts the value.
	 */
	public final Lazy runViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 21));

	/**
	 * Replaces the adapter's rows with the view model's recent plans. When that list is empty it
	 * also installs the empty-list layout, so the screen shows a placeholder instead of a blank
	 * list.
	 */
	public final void refreshPlanList() {
		PlanContentListAdapter planContentListAdapter = getAdapter();
		PlanRunViewModel planRunViewModel = getViewModel();
		planContentListAdapter.setList(planRunViewModel.getRecentPlans());
		// getRecentPlans is called a second time here, so it reads the cache again instead of
		// reusing the list just passed to setList.
		if (getViewModel().getRecentPlans().isEmpty()) {
			PlanContentListAdapter adapter = getAdapter();
			// empty-list layout
			int emptyLayoutId = 2131558849;
			adapter.setEmptyView(emptyLayoutId);
		}
	}

	public final PlanContentListAdapter getAdapter() {
		return (PlanContentListAdapter) adapterLazy.getValue();
	}

	public final PlanRunViewModel getViewModel() {
		return (PlanRunViewModel) runViewModel.getValue();
	}

	@Override
	public final void initData() {
		refreshPlanList();
		// lifecycleScope cancels the PlanListLoader coroutine when the activity is destroyed. The
		// null, 0 and 3 arguments are handed to AppUtils.launch unchanged.
		com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlanListLoader(this, null), 3);
	}

	@Override
	public final void initView() {
		ImmersionBar immersionBar = ImmersionBar.with(this);
		Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
		// Tells ImmersionBar to pad the title row so it sits below the status bar instead of under
		// it.
		immersionBar.titleBar(((ActivityPlanListRunBinding) getBinding()).rlTitle);
		immersionBar.init();
		ActivityPlanListRunBinding binding = (ActivityPlanListRunBinding) getBinding();
		// Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in
		// top-to-bottom order.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
		RecyclerView recyclerView = binding.recyclerView;
		recyclerView.setLayoutManager(linearLayoutManager);
		RecyclerHelper.decorate(recyclerView, PlanStyle.LIST_DIVIDER);
		recyclerView.setAdapter(getAdapter());
		PlanContentListAdapter planContentListAdapter = getAdapter();
		int deleteId = 2131363857;
		if (planContentListAdapter != null) {
			// Only registered child ids send their taps to the child-click listener, so this id
			// must be added for RowClickListener to receive anything.
			planContentListAdapter.addChildClickViewIds(deleteId);
		}
		PlanContentListAdapter planContentListAdapter2 = getAdapter();
		if (planContentListAdapter2 != null) {
			// Taps on the registered child view go to RowClickListener, and taps anywhere else on
			// a row go to the PlanListClickListener built with 2.
			planContentListAdapter2.setOnItemChildClickListener(new com.dalbenix.nhealthywalk.ui.RowClickListener(this, 21));
			planContentListAdapter2.setOnItemClickListener(new PlanListClickListener(this, 2));
		}
		ImageView imageView = ((ActivityPlanListRunBinding) getBinding()).ivBack;
		Intrinsics.checkNotNullExpressionValue(imageView, "ivBack");
		// The back and add buttons each get a PlanListClickListener with a different constructor
		// argument (0 and 1).
		AppUtils.setOnClick(imageView, new PlanListClickListener(this, 0));
		ShapeLinearLayout shapeLinearLayout = ((ActivityPlanListRunBinding) getBinding()).btnAdd;
		Intrinsics.checkNotNullExpressionValue(shapeLinearLayout, "btnAdd");
		AppUtils.setOnClick(shapeLinearLayout, new PlanListClickListener(this, 1));
	}

	@Override
	public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
		// Inflates the layout with no parent and looks up each required child in turn. Because i
		// always holds the id being looked up, a missing child makes the exception name that exact
		// resource. The root is cast to LinearLayout.
		View view = layoutInflater.inflate(2131558461, null, false);
		int i = 2131361926;
		ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(view, i);
		if (shapeLinearLayout != null) {
			i = 2131362310;
			ImageView imageView = ViewBindings.findChildViewById(view, i);
			if (imageView != null) {
				i = 2131363518;
				RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, i);
				if (relativeLayout != null) {
					i = 2131363535;
					RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
					if (recyclerView != null) {
						return new ActivityPlanListRunBinding((LinearLayout) view, shapeLinearLayout, imageView, relativeLayout, recyclerView);
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

}
