/*
 * Shows one training item chosen by the integer "id" intent extra. It finds the matching TrainItem
 * in TrainData.list, fills the title, summary, detail and tip texts, and starts LoadTrainBlock on
 * the lifecycle scope with the same id. It also attaches a TrainAdapter to the content list.
 * inflateBinding builds the view binding by hand and must succeed before initView reads it. Back
 * and confirm clicks go to TrainClickHandler instances told apart by index.
 */
package com.dalbenix.nhealthywalk.ui.train;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import launcher.ActivityLauncher;

import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.ActivityTrainBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import provider.ActivityLambda;

import train.LoadTrainBlock;
import train.TrainAdapter;
import train.TrainClickHandler;
import train.TrainData;
import train.TrainItem;

import viewext.ViewUtils;

public final class TrainActivity extends BaseActivity<ActivityTrainBinding> {
    public static final ActivityLauncher Companion = new ActivityLauncher(24, 0);
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must be first read from a single
     * thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 4));
    /**
     * Null until initView finds a match, and it stays null when no item has the requested id.
     */
    public TrainItem selectedTrain;
    public final TrainAdapter trainAdapter = new TrainAdapter();

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with a null parent, so no container supplies layout params to the root here.
        View view = inflater.inflate(2131558479, null, false);
        // missingId moves forward before each lookup, so it names the first absent child: if the
        // back image exists but the confirm view does not, the exception names the confirm id.
        int missingId = 2131363251;
        ImageView mustBackAny = (ImageView) ViewBindings.findChildViewById(view, 2131363251);
        if (mustBackAny != null) {
            missingId = 2131363296;
            ShapeTextView mustConfirmAny = (ShapeTextView) ViewBindings.findChildViewById(view, 2131363296);
            if (mustConfirmAny != null) {
                missingId = 2131363297;
                TextView tvTip = (TextView) ViewBindings.findChildViewById(view, 2131363297);
                if (tvTip != null) {
                    missingId = 2131363299;
                    TextView tvDetail = (TextView) ViewBindings.findChildViewById(view, 2131363299);
                    if (tvDetail != null) {
                        missingId = 2131363308;
                        TextView tvSummary = (TextView) ViewBindings.findChildViewById(view, 2131363308);
                        if (tvSummary != null) {
                            missingId = 2131363315;
                            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(view, 2131363315);
                            if (rvContent != null) {
                                missingId = 2131363326;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, 2131363326);
                                if (tvTitle != null) {
                                    // The root is cast to LinearLayout, so the layout's root
                                    // element must be one.
                                    return new ActivityTrainBinding((LinearLayout) view, mustBackAny, mustConfirmAny,
                                            tvTip, tvDetail, tvSummary, rvContent, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
        // -1 is returned when the extra is absent, and that case is treated as a failed request.
        int id = getIntent().getIntExtra("id", -1);
        if (id == -1) {
            AppUtils.toast(this, "获取训练内容失败", 0L, null, 14);
            finish();
            return;
        }
        // first train whose id matches the requested one, or null
        Iterator iterator = TrainData.list.iterator();
        Object found;
        // For ids 3 then 7 and a request for 7, the first pass reads 3, sees 3 != 7 and loops; the
        // second pass reads 7 and stops. At the end of the list found becomes null and break
        // leaves before the cast, so an empty list never casts null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((TrainItem) found).id != id);
        selectedTrain = (TrainItem) found;
        // No return follows finish() here, so the load and list setup below still run with this
        // id; only the text fill is skipped, by its own null check.
        if (selectedTrain == null) {
            AppUtils.toast(this, "获取训练内容失败", 0L, null, 14);
            finish();
        }
        // The block runs on the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                new LoadTrainBlock(this, id, null), 3);
        ActivityTrainBinding activityTrainBinding = (ActivityTrainBinding) getBinding();
        TrainItem train = selectedTrain;
        if (train != null) {
            activityTrainBinding.tvTitle.setText(train.title);
            activityTrainBinding.tvSummary.setText(train.summary);
            activityTrainBinding.tvDetail.setText(train.detail);
            activityTrainBinding.tvTip.setText(train.tip);
        }
        activityTrainBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        activityTrainBinding.rvContent.setAdapter(trainAdapter);
        ActivityTrainBinding listenerBinding = (ActivityTrainBinding) getBinding();
        ImageView ivBack = listenerBinding.mustBackAny;
        Intrinsics.checkNotNullExpressionValue(ivBack, "mustBackAny");
        // Both buttons pass the same 200L value; TrainClickHandler receives index 0 for back and 1
        // for confirm.
        ViewUtils.setOnSingleClick(200L, ivBack, new TrainClickHandler(this, 0));
        ShapeTextView btnConfirm = listenerBinding.mustConfirmAny;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "mustConfirmAny");
        ViewUtils.setOnSingleClick(200L, btnConfirm, new TrainClickHandler(this, 1));
    }

    /**
     * Left empty because the click listeners are already attached in initView.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initListener() {
    }
}
