/*
 * Builds an exercise-tips screen from two hard-coded lists of ExerciseClassItem: four items in a
 * two-column grid and two in a single-column list, each bound by its own anonymous
 * BaseQuickAdapter. initView first registers civ as the title bar with ImmersionBar, then sets up
 * each RecyclerView in the same order: layout manager, decoration, adapter with its click
 * callback, attach, then data. loadAd places an ad into adContainer. Every step reads
 * this.binding, so all of them rely on inflateBinding having succeeded.
 */
package com.dalbenix.nhealthywalk.ui.exercise;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.ui.main.SharedCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.FragmentExerciseClassBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import decoration.DecorationType;


import navigation.ActivityNavigator;

import model.ExerciseClassItem;

import recycler.RecyclerHelper;

public final class ExerciseClassFragment extends BaseLazyFragment<FragmentExerciseClassBinding> {
    public static final int DEFAULT_TYPE = 0;

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initData() {
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // If with() returned null this throws a NullPointerException naming "this", so later calls
        // can use immersionBar without their own check.
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        // The binding field is read again and passed to Intrinsics.checkNotNull before each use; it is set only after
        // inflateBinding has run.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        immersionBar.titleBar(((FragmentExerciseClassBinding) viewBinding).civ);
        // Settings made on immersionBar take effect only when init runs, so titleBar has to be
        // called before it.
        immersionBar.init();
        FragmentExerciseClassBinding topBinding = (FragmentExerciseClassBinding) this.binding;
        Intrinsics.checkNotNull(topBinding);
        // A span count of 2 lays the four top items out as two rows of two.
        GridLayoutManager gridlayoutmanager = new GridLayoutManager(requireContext(), 2);
        RecyclerView topRecycler = topBinding.rvTop;
        topRecycler.setLayoutManager(gridlayoutmanager);
        // The GRID decoration here and LIST for the second recycler each match that recycler's
        // layout manager.
        RecyclerHelper.decorate(topRecycler, DecorationType.GRID);
        // The adapter starts with null data; the items are supplied by setList(...) after the adapter is
        // attached.
        BaseQuickAdapter topAdapter = new BaseQuickAdapter(R.layout.item_exercise_class, null) {

            // Runs for each bound row; the cast assumes everything given to setList is an
            // ExerciseClassItem, otherwise ClassCastException.
            @Override
            public final void convert(BaseViewHolder baseviewholder, Object obj) {
                ExerciseClassItem item = (ExerciseClassItem) obj;
                Intrinsics.checkNotNullParameter(baseviewholder, "holder");
                Intrinsics.checkNotNullParameter(item, "item");
                baseviewholder.setImageResource(R.id.iv1_ItemExerciseClass, item.imageRes);
                baseviewholder.setText(R.id.name1_ItemExerciseClass, item.title);
            }
        };
        // The two adapters register SharedCallback the same way except for the first argument, 4
        // here and 3 for the list below.
        topAdapter.setOnItemClickListener(new SharedCallback(4, topAdapter, this));
        topRecycler.setAdapter(topAdapter);
        // Ids 0 to 3 are used here and the second list continues with 4 and 5, so no id repeats
        // across the screen; this adapter's convert reads only imageRes and title.
        topAdapter.setList(AppUtils.listOf(new ExerciseClassItem[]{
                new ExerciseClassItem(0, R.drawable.shape_exercise_class_save, "运动安全守则", "", 0, 0, 0),
                new ExerciseClassItem(1, R.drawable.shape_exercise_class_winter, "冬季运动注意事项", "", 0, 0, 0),
                new ExerciseClassItem(2, R.drawable.shape_exercise_class_summer, "夏季运动注意事项", "", 0, 0, 0),
                new ExerciseClassItem(3, R.drawable.shape_exercise_class_warm_up, "运动前热身指南", "", 0, 0, 0)}));
        FragmentExerciseClassBinding listBinding = (FragmentExerciseClassBinding) this.binding;
        Intrinsics.checkNotNull(listBinding);
        // The default vertical LinearLayoutManager gives one item per row, unlike the two-column
        // grid above.
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(requireContext());
        RecyclerView listRecycler = listBinding.rv1;
        listRecycler.setLayoutManager(linearlayoutmanager);
        RecyclerHelper.decorate(listRecycler, DecorationType.LIST);
        BaseQuickAdapter listAdapter = new BaseQuickAdapter(R.layout.item_exercise_class_other_top, null) {

            @Override
            public final void convert(BaseViewHolder baseviewholder, Object obj) {
                ExerciseClassItem item = (ExerciseClassItem) obj;
                Intrinsics.checkNotNullParameter(baseviewholder, "holder");
                Intrinsics.checkNotNullParameter(item, "item");
                baseviewholder.setImageResource(R.id.iv1_ItemExerciseClass, item.imageRes);
                // The title view is addressed by a numeric id. It also receives titleColor and,
                // through AppUtils.setStartDrawable, iconRes.
                baseviewholder.setText(2131363974, item.title);
                baseviewholder.setText(R.id.subName1_ItemExerciseClass, item.subtitle);
                baseviewholder.setTextColor(2131363974, item.titleColor);
                baseviewholder.setTextColor(R.id.subName1_ItemExerciseClass, item.subtitleColor);
                // Every displayed property is set on each bind, so a recycled holder never keeps
                // the previous item's text, colours or drawable.
                AppUtils.setStartDrawable((TextView) baseviewholder.getView(2131363974), item.iconRes);
            }
        };
        listAdapter.setOnItemClickListener(new SharedCallback(3, listAdapter, this));
        listRecycler.setAdapter(listAdapter);
        // Color.parseColor throws IllegalArgumentException on a malformed colour string, so a typo
        // in these values fails as soon as initView runs.
        listAdapter.setList(AppUtils.listOf(new ExerciseClassItem[]{
                new ExerciseClassItem(4, R.drawable.shape_exercise_class_bg, "呼吸训练效能", "呼吸训练的好处你知道吗？", R.drawable.shape_exercise_class_huxi, Color.parseColor("#0C469F"), Color.parseColor("#384F72")),
                new ExerciseClassItem(5, R.drawable.shape_exercise_class_bg_1, "训练常见问题", "呼吸训练的常见问题你知道吗？", R.drawable.shape_exercise_class_problem, Color.parseColor("#B65302"), Color.parseColor("#64503F"))}));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void loadAd() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // loadAd can only run while it is.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ViewBinding viewbinding = this.binding;
        Intrinsics.checkNotNull(viewbinding);
        CardView adcontainer = ((FragmentExerciseClassBinding) viewbinding).adContainer;
        Intrinsics.checkNotNullExpressionValue(adcontainer, "adContainer");
        ActivityNavigator.loadAd(activity, adcontainer, null, 28);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final ViewBinding inflateBinding(LayoutInflater layoutinflater) {
        Intrinsics.checkNotNullParameter(layoutinflater, "inflater");
        // The root returned here is later cast to ConstraintLayout unchecked, so the layout's root
        // element must stay of that type.
        View view = layoutinflater.inflate(R.layout.fragment_exercise_class, null, false);
        // missingId follows the id being checked, so the exception names the first missing view. The
        // order is adContainer, civ, rv1, then rvTop.
        int missingId = R.id.adContainer;

        CardView adContainer = (CardView) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = R.id.civ;

            ImageView civ = (ImageView) ViewBindings.findChildViewById(view, R.id.civ);
            if (civ != null) {
                missingId = R.id.rv1;

                RecyclerView rv1 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv1);
                if (rv1 != null) {
                    missingId = R.id.rvTop;

                    RecyclerView rvTop = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTop);
                    if (rvTop != null) {
                        return new FragmentExerciseClassBinding((ConstraintLayout) view, adContainer, civ, rv1, rvTop);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // names the view; getting here means one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(missingId)));
    }

}
