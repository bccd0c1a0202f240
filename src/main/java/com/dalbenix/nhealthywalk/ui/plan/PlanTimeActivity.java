/*
 * Runs a timer screen for one sport type and lists the past timing records for that sport.
 * initView reads the "type" and "name" extras, styles the title bar, binds the record list,
 * registers a tick callback on CountTimerViewModel and hooks up the back, action and finish
 * buttons. initData then sets the icon and title for the type and loads records through
 * PlanStorage. initView must run before initData, because planType is only set in initView. The
 * two static helpers take the activity and refresh the time text and the action button, and
 * onDestroy resets all timer state in the view model.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import provider.ActivityLambda;

import com.allen.library.shape.ShapeLinearLayout;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityPlanTimeBinding;
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlinx.coroutines.Job;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import plan.PlanInitializers;
import plan.PlanStorage;
import plan.PlanStyle;
import plan.PlanTimeCallback;

import recycler.RecyclerHelper;

import shape.ShapeStyle;

import timeutil.TimeUtils;

public final class PlanTimeActivity extends BaseActivity<ActivityPlanTimeBinding> {

	public static final int STABLE = 0;

	/**
	 * Shared by initView, which attaches it to the RecyclerView, and loadRecords, which fills it.
	 */
	public final Lazy recordAdapter = LazyKt.lazy(PlanInitializers.TIME_ADAPTER);

	public final Lazy planViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 22));

	/**
	 * Holds isRunning, startMillis, secondsLeft, timerJob and callback. The buttons,
	 * updateFinishButton and onDestroy all read or reset these fields.
	 */
	public final Lazy timerViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 23));

	/**
	 * Comes from the "type" extra and defaults to 0. Values 0 to 5 select a built-in icon and
	 * title, 6 builds the title from sportName and filters records by it, and any other value
	 * keeps the layout's defaults.
	 */
	public int planType;

	/**
	 * Never null: both the constructor and initView fall back to "" when no "name" extra is
	 * present.
	 */
	public String sportName;

	public PlanTimeActivity() {
		sportName = "";
	}

	/**
	 * Formats a count of seconds as zero-padded HH:MM:SS. For example, 3725 gives 3725/3600 = 1
	 * hour, (3725%3600)/60 = 2 minutes and 3725%60 = 5 seconds, so "01:02:05". Hours do not wrap
	 * at 24, so 90000 gives "25:00:00".
	 */
	public static final void updateTimeText(PlanTimeActivity activity, int seconds) {
		ActivityPlanTimeBinding binding = (ActivityPlanTimeBinding) activity.getBinding();
		SimpleDateFormat timeFormat = TimeUtils.TIME_FORMAT;
		int hours = seconds / 3600;
		String text = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[] { Integer.valueOf(hours), Integer.valueOf((seconds % 3600) / 60), Integer.valueOf(seconds % 60) }, 3));
		Intrinsics.checkNotNullExpressionValue(text, "format(...)");
		binding.tvTime.setText(text);
	}

	/**
	 * Picks the button's look from isRunning. While running it shows an orange fill, one icon and
	 * "暂停"; otherwise it shows a green fill, another icon and "开始". If the shape builder is null,
	 * only the icon and the text change.
	 */
	public static final void updateActionButton(PlanTimeActivity activity) {
		if (activity.getTimerViewModel().isRunning) {
			ShapeLinearLayout shapeLinearLayout = ((ActivityPlanTimeBinding) activity.getBinding()).btnAction;
			ShapeStyle shapeBuilder = shapeLinearLayout.getShapeBuilder();
			if (shapeBuilder != null) {
				shapeBuilder.solidColor = Color.parseColor("#FF6200");
				shapeBuilder.applyTo(shapeLinearLayout);
			}
			((ActivityPlanTimeBinding) activity.getBinding()).ivAction.setImageResource(2131231294);
			((ActivityPlanTimeBinding) activity.getBinding()).tvAction.setText("暂停");
			return;
		}
		ShapeLinearLayout shapeLinearLayout2 = ((ActivityPlanTimeBinding) activity.getBinding()).btnAction;
		ShapeStyle shapeBuilder2 = shapeLinearLayout2.getShapeBuilder();
		if (shapeBuilder2 != null) {
			shapeBuilder2.solidColor = Color.parseColor("#42C476");
			shapeBuilder2.applyTo(shapeLinearLayout2);
		}
		((ActivityPlanTimeBinding) activity.getBinding()).ivAction.setImageResource(2131231295);
		((ActivityPlanTimeBinding) activity.getBinding()).tvAction.setText("开始");
	}

	/**
	 * Loads the time list for planType, treating an absent list as empty, and shows it in the
	 * adapter. The record section is visible only when the adapter ends up with data.
	 */
	public final void loadRecords() {
		Lazy adapterLazy = recordAdapter;
		PlanTimeAdapter planTimeAdapter = (PlanTimeAdapter) adapterLazy.getValue();
		PlanViewModel viewModel = (PlanViewModel) planViewModel.getValue();
		int i = planType;
		String str = sportName;
		viewModel.getClass();
		Intrinsics.checkNotNullParameter(str, "sportName");
		// The storage is resolved here, but the records come from the static
		// PlanStorage.getTimeList.
		viewModel.getPlanCache().getClass();
		List timeList = PlanStorage.getTimeList(i);
		if (timeList == null) {
			timeList = EmptyList.INSTANCE;
		}
		// custom sports are filtered by their name
		if (i == 6) {
			ArrayList arrayList = new ArrayList();
			for (Object obj : timeList) {
				if (Intrinsics.areEqual(((PlanTimeEntity) obj).getSportName(), str)) {
					arrayList.add(obj);
				}
			}
			timeList = arrayList;
		}
		planTimeAdapter.setList(timeList);
		View llRecord = ((ActivityPlanTimeBinding) getBinding()).llRecord;
		Intrinsics.checkNotNullExpressionValue(llRecord, "llRecord");
		// 0 is View.VISIBLE and 8 is View.GONE, so an empty list takes the whole record section
		// out of the layout.
		llRecord.setVisibility(!((PlanTimeAdapter) adapterLazy.getValue()).getData().isEmpty() ? 0 : 8);
	}

	@Override
	public final void initData() {
		// Cases 0 to 5 set a fixed icon and title. Case 6 clears the icon with resource 0 and
		// appends "计时" to sportName, so a sport named X gets the title "X计时". Any other type
		// leaves the layout unchanged.
		switch (planType) {
			case 0:
				((ActivityPlanTimeBinding) getBinding()).ivIcon.setImageResource(2131231296);
				((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("跑步计时");
				break;
			case 1:
				((ActivityPlanTimeBinding) getBinding()).ivIcon.setImageResource(2131231299);
				((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("瑜伽计时");
				break;
			case 2:
				((ActivityPlanTimeBinding) getBinding()).ivIcon.setImageResource(2131231293);
				((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("跳绳计时");
				break;
			case 3:
				((ActivityPlanTimeBinding) getBinding()).ivIcon.setImageResource(2131231298);
				((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("游泳计时");
				break;
			case 4:
				((ActivityPlanTimeBinding) getBinding()).ivIcon.setImageResource(2131231292);
				((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("羽毛球计时");
				break;
			case 5:
				((ActivityPlanTimeBinding) getBinding()).ivIcon.setImageResource(2131231297);
				((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("滑冰计时");
				break;
			case 6: {
				((ActivityPlanTimeBinding) getBinding()).ivIcon.setImageResource(0);
				ActivityPlanTimeBinding binding = (ActivityPlanTimeBinding) getBinding();
				String title = sportName + "计时";
				binding.tvTitle.setText(title);
				break;
			}
			default:
				break;
		}
		// Runs after the switch for every planType, including unknown ones.
		loadRecords();
	}

	public final CountTimerViewModel getTimerViewModel() {
		return (CountTimerViewModel) timerViewModel.getValue();
	}

	/**
	 * Finish is enabled only after the timer has a start time. While startMillis is 0, the button
	 * is disabled and drawn in the same green with alpha 0x80 (128/255, about half opacity).
	 */
	public final void updateFinishButton() {
		if (getTimerViewModel().startMillis == 0L) {
			((ActivityPlanTimeBinding) getBinding()).btnFinish.setEnabled(false);
			((ActivityPlanTimeBinding) getBinding()).btnFinish.setTextColor(Color.parseColor("#8042C476"));
		} else {
			((ActivityPlanTimeBinding) getBinding()).btnFinish.setEnabled(true);
			((ActivityPlanTimeBinding) getBinding()).btnFinish.setTextColor(Color.parseColor("#42C476"));
		}
	}

	@Override
	public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
		View view = layoutInflater.inflate(2131558462, null, false);
		int i = 2131361925;
		ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(view, i);
		if (shapeLinearLayout != null) {
			i = 2131361953;
			TextView textView = ViewBindings.findChildViewById(view, i);
			if (textView != null) {
				i = 2131362304;
				ImageView imageView = ViewBindings.findChildViewById(view, i);
				if (imageView != null) {
					i = 2131362310;
					ImageView imageView2 = ViewBindings.findChildViewById(view, i);
					if (imageView2 != null) {
						i = 2131362372;
						ImageView imageView3 = ViewBindings.findChildViewById(view, i);
						if (imageView3 != null) {
							i = 2131363144;
							ShapeLinearLayout shapeLinearLayout2 = ViewBindings.findChildViewById(view, i);
							if (shapeLinearLayout2 != null) {
								i = 2131363518;
								RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, i);
								if (relativeLayout != null) {
									i = 2131363535;
									RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
									if (recyclerView != null) {
										i = 2131363764;
										TextView textView2 = ViewBindings.findChildViewById(view, i);
										if (textView2 != null) {
											i = 2131363820;
											TextView textView3 = ViewBindings.findChildViewById(view, i);
											if (textView3 != null) {
												i = 2131363974;
												TextView textView4 = ViewBindings.findChildViewById(view, i);
												if (textView4 != null) {
													return new ActivityPlanTimeBinding((ConstraintLayout) view, shapeLinearLayout, textView, imageView, imageView2, imageView3, shapeLinearLayout2, relativeLayout, recyclerView, textView2, textView3, textView4);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	@Override
	public final void initView() {
		String str;
		// The extras are read here so that planType and sportName are set before initData uses
		// them.
		planType = getIntent().getIntExtra("type", 0);
		String stringExtra = getIntent().getStringExtra("name");
		if (stringExtra == null) {
			str = "";
		} else {
			str = stringExtra;
		}

		sportName = str;
		ImmersionBar immersionBar = ImmersionBar.with(this);
		Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
		immersionBar.titleBar(((ActivityPlanTimeBinding) getBinding()).rlTitle);
		// false keeps the status bar text light over the title row.
		immersionBar.statusBarDarkFont(false);
		immersionBar.init();

		ImageView ivBack = ((ActivityPlanTimeBinding) getBinding()).ivBack;
		Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
		AppUtils.setOnClick(ivBack, new PlanTimeCallback(this, 0));

		RecyclerView recyclerView = ((ActivityPlanTimeBinding) getBinding()).recyclerView;
		Intrinsics.checkNotNull(recyclerView);
		RecyclerHelper.setup(recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		RecyclerHelper.decorate(recyclerView, PlanStyle.TIME_DIVIDER);
		recyclerView.setAdapter((PlanTimeAdapter) recordAdapter.getValue());

		CountTimerViewModel timerModel = getTimerViewModel();
		PlanTimeCallback callback = new PlanTimeCallback(this, 1);
		timerModel.getClass();
		// The view model keeps this PlanTimeCallback in a plain field, so timer updates are routed
		// back into this activity.
		timerModel.callback = callback;

		ShapeLinearLayout btnAction = ((ActivityPlanTimeBinding) getBinding()).btnAction;
		Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
		AppUtils.setOnClick(btnAction, new PlanTimeCallback(this, 2));

		TextView btnFinish = ((ActivityPlanTimeBinding) getBinding()).btnFinish;
		Intrinsics.checkNotNullExpressionValue(btnFinish, "btnFinish");
		AppUtils.setOnClick(btnFinish, new PlanTimeCallback(this, 3));

		// Sets the finish button from the view model's current startMillis as soon as the views
		// are ready.
		updateFinishButton();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		CountTimerViewModel timerModel = getTimerViewModel();
		timerModel.isRunning = false;
		Job timerJob = timerModel.timerJob;
		if (timerJob != null) {
			timerJob.cancel(null);
		}
		timerModel.timerJob = null;
		timerModel.secondsLeft = 0;
		timerModel.startMillis = 0L;
	}

}
