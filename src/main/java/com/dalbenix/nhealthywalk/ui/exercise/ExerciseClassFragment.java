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

import com.bumptech.glide.d;
import com.bumptech.glide.f;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.ui.main.SharedCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.FragmentExerciseClassBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import decoration.DecorationType;

import h9.ThemeProvider;

import navigation.ActivityNavigator;

import model.ExerciseClassItem;

import recycler.RecyclerHelper;

/**
 * Lazily loaded fragment with a grid and a list of exercise topics above an ad slot.
 */
public final class ExerciseClassFragment extends BaseLazyFragment<FragmentExerciseClassBinding> {
    public static final int DEFAULT_TYPE = 0;

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initData() {
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        f.l(immersionBar, "this");
        // The binding field is read again and passed to f.j before each use; it is set only after
        // inflateBinding has run.
        ViewBinding viewBinding = this.binding;
        f.j(viewBinding);
        immersionBar.titleBar(((FragmentExerciseClassBinding) viewBinding).civ);
        immersionBar.init();
        FragmentExerciseClassBinding fragmentexerciseclassbinding = (FragmentExerciseClassBinding) this.binding;
        f.j(fragmentexerciseclassbinding);
        // Two columns, so the four grid items below fill two rows.
        GridLayoutManager gridlayoutmanager = new GridLayoutManager(requireContext(), 2);
        RecyclerView recyclerview = fragmentexerciseclassbinding.rvTop;
        recyclerview.setLayoutManager(gridlayoutmanager);
        RecyclerHelper.decorate(recyclerview, DecorationType.GRID);
        // The adapter starts with null data; the items are supplied by s(...) after the adapter is
        // attached.
        BaseQuickAdapter basequickadapter = new BaseQuickAdapter(R.layout.item_exercise_class, null) {

            @Override
            public final void convert(BaseViewHolder baseviewholder, Object obj) {
                // Every item must be an ExerciseClassItem, or this cast throws ClassCastException.
                ExerciseClassItem item = (ExerciseClassItem) obj;
                f.m(baseviewholder, "holder");
                f.m(item, "item");
                baseviewholder.setImageResource(R.id.iv1_ItemExerciseClass, item.imageRes);
                baseviewholder.setText(R.id.name1_ItemExerciseClass, item.title);
            }
        };
        // The top grid passes 4 to c and the list below passes 3, each with its own adapter and
        // this fragment.
        basequickadapter.setOnItemClickListener(new SharedCallback(4, basequickadapter, this));
        recyclerview.setAdapter(basequickadapter);
        // Grid items use ids 0 to 3 and the list continues at 4 and 5. The empty subtitle and zero
        // icon and colours are never read, because this item view shows only the image and title.
        basequickadapter.setList(ThemeProvider.listOf(new ExerciseClassItem[]{
                new ExerciseClassItem(0, R.drawable.shape_exercise_class_save, "运动安全守则", "", 0, 0, 0),
                new ExerciseClassItem(1, R.drawable.shape_exercise_class_winter, "冬季运动注意事项", "", 0, 0, 0),
                new ExerciseClassItem(2, R.drawable.shape_exercise_class_summer, "夏季运动注意事项", "", 0, 0, 0),
                new ExerciseClassItem(3, R.drawable.shape_exercise_class_warm_up, "运动前热身指南", "", 0, 0, 0)}));
        FragmentExerciseClassBinding fragmentexerciseclassbinding_1 = (FragmentExerciseClassBinding) this.binding;
        f.j(fragmentexerciseclassbinding_1);
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerview_1 = fragmentexerciseclassbinding_1.rv1;
        recyclerview_1.setLayoutManager(linearlayoutmanager);
        RecyclerHelper.decorate(recyclerview_1, DecorationType.LIST);
        BaseQuickAdapter basequickadapter_1 = new BaseQuickAdapter(R.layout.item_exercise_class_other_top, null) {

            @Override
            public final void convert(BaseViewHolder baseviewholder, Object obj) {
                ExerciseClassItem item = (ExerciseClassItem) obj;
                f.m(baseviewholder, "holder");
                f.m(item, "item");
                baseviewholder.setImageResource(R.id.iv1_ItemExerciseClass, item.imageRes);
                // The title view is addressed by a numeric id. It also receives titleColor and,
                // through d.S, iconRes.
                baseviewholder.setText(2131363974, item.title);
                baseviewholder.setText(R.id.subName1_ItemExerciseClass, item.subtitle);
                baseviewholder.setTextColor(2131363974, item.titleColor);
                baseviewholder.setTextColor(R.id.subName1_ItemExerciseClass, item.subtitleColor);
                d.S((TextView) baseviewholder.getView(2131363974), item.iconRes);
            }
        };
        basequickadapter_1.setOnItemClickListener(new SharedCallback(3, basequickadapter_1, this));
        recyclerview_1.setAdapter(basequickadapter_1);
        // Color.parseColor throws IllegalArgumentException on a malformed string, so the hex
        // literals must stay valid.
        basequickadapter_1.setList(ThemeProvider.listOf(new ExerciseClassItem[]{
                new ExerciseClassItem(4, R.drawable.shape_exercise_class_bg, "呼吸训练效能", "呼吸训练的好处你知道吗？", R.drawable.shape_exercise_class_huxi, Color.parseColor("#0C469F"), Color.parseColor("#384F72")),
                new ExerciseClassItem(5, R.drawable.shape_exercise_class_bg_1, "训练常见问题", "呼吸训练的常见问题你知道吗？", R.drawable.shape_exercise_class_problem, Color.parseColor("#B65302"), Color.parseColor("#64503F"))}));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void loadAd() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        FragmentActivity activity = requireActivity();
        f.l(activity, "requireActivity(...)");
        ViewBinding viewbinding = this.binding;
        f.j(viewbinding);
        CardView adcontainer = ((FragmentExerciseClassBinding) viewbinding).adContainer;
        f.l(adcontainer, "adContainer");
        ActivityNavigator.loadAd(activity, adcontainer, null, 28);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final ViewBinding inflateBinding(LayoutInflater layoutinflater) {
        f.m(layoutinflater, "inflater");
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // container.
        View view = layoutinflater.inflate(R.layout.fragment_exercise_class, null, false);
        // i_1 follows the id being checked, so the exception names the first missing view. The
        // order is adContainer, civ, rv1, then rvTop.
        int i_1 = R.id.adContainer;

        CardView cardview = (CardView) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (cardview != null) {
            i_1 = R.id.civ;

            ImageView imageview = (ImageView) ViewBindings.findChildViewById(view, R.id.civ);
            if (imageview != null) {
                i_1 = R.id.rv1;

                RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv1);
                if (recyclerview != null) {
                    i_1 = R.id.rvTop;

                    RecyclerView recyclerview_1 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTop);
                    if (recyclerview_1 != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentExerciseClassBinding((ConstraintLayout) view, cardview, imageview, recyclerview, recyclerview_1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i_1)));
    }

}
