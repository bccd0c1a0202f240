/*
 * Lets the user pick one of five moods. inflateBinding verifies the required views. initView pads
 * the root below the status bar and fills a two-column grid with fixed mood items. onResume copies
 * MoodViewModel.selectedIndex into the adapter and enables the confirm button when a mood is
 * chosen. Row clicks go through MoodClickHandler with int 2, and the back and confirm buttons
 * through instances with ints 0 and 1. onResume reads the adapter that initView creates, so
 * initView must run first.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import viewext.ViewUtils;

import com.allen.library.shape.ShapeConstraintLayout;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.FragmentMoodBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import handler.ListDecorations;
import handler.MoodClickHandler;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.config.MoodItem;

import app.nstep.NStepUtilsKt;

import recycler.RecyclerHelper;

import statusbar.StatusBarUtils;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

public final class MoodFragment extends BaseLazyFragment<FragmentMoodBinding> {

    public static final int defaultPosition = 0x0;
    public final Lazy viewModel;
    public MoodAdapter adapter;

    public MoodFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this, 26);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, 24));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(2131558603, null, false);
        // 依次查找必需的子视图，缺失时抛出异常
        int missingId = 2131361945;
        QMUIRoundButton btnConfirm = (QMUIRoundButton) ViewBindings.findChildViewById(view, 2131361945);
        if (btnConfirm != null) {
            missingId = 2131362310;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
            if (ivBack != null) {
                missingId = 2131362345;
                // These three images and the LinearLayoutCompat below must exist, but none of them
                // is kept in the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362345) != null) {
                    missingId = 2131362346;
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362346) != null) {
                        missingId = 2131362347;
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362347) != null) {
                            missingId = 2131363159;
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363159) != null) {
                                missingId = 2131363470;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363470);
                                if (recyclerView != null) {
                                    // The root is cast to ShapeConstraintLayout, so the layout's
                                    // top element must be of that type or a ClassCastException
                                    // follows.
                                    return new FragmentMoodBinding((ShapeConstraintLayout) view, btnConfirm, ivBack, recyclerView);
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
    
    @Override
    public final void onLazyLoad() {
    }
    
    @Override
    public final void onInvisible() {
    }
    
    @Override
    public final void initView() {
        // 使用状态栏适配工具类
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        View mView = binding.getRoot();
        // For example, a 72 px status bar plus 30 px from dp2px(10) gives a top padding of 102 px.
        int paddingTop = statusBarHeight + AppUtils.dp2px(10);
        mView.setPadding(mView.getPaddingLeft(), paddingTop, mView.getPaddingRight(), mView.getPaddingBottom());

        // 初始化适配器
        adapter = new MoodAdapter(new MoodClickHandler(this, 2));
        
        // 使用RecyclerHelper配置RecyclerView
        RecyclerHelper.setup(binding.recyclerView);
        
        // With two columns, the five items fill rows of two, two and one.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        
        RecyclerHelper.decorate(binding.recyclerView, ListDecorations.MOOD);
        
        binding.recyclerView.setAdapter(adapter);
        
        // Each item gets its own NStepUtilsKt.randomBgColor() value, so the colors change whenever
        // initView runs again. Every item is type 0, so all of them use MoodAdapter's filled
        // layout, and that value must parse as a color. The last argument, 4, is the same for all
        // five items.
        ArrayList<MoodItem> moodList = new ArrayList<>();
        moodList.add(new MoodItem(2131231275, "狂喜", NStepUtilsKt.randomBgColor(), 0, 4));
        moodList.add(new MoodItem(2131231274, "开心", NStepUtilsKt.randomBgColor(), 0, 4));
        moodList.add(new MoodItem(2131231277, "还行", NStepUtilsKt.randomBgColor(), 0, 4));
        moodList.add(new MoodItem(2131231276, "不爽", NStepUtilsKt.randomBgColor(), 0, 4));
        moodList.add(new MoodItem(2131231273, "超烂", NStepUtilsKt.randomBgColor(), 0, 4));
        
        adapter.setList(moodList);
        
        // 使用ViewUtils设置点击事件
        ViewUtils.setOnSingleClick(200L, binding.ivBack, new MoodClickHandler(this, 0));
        ViewUtils.setOnSingleClick(200L, binding.btnConfirm, new MoodClickHandler(this, 1));
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        
        // 设置默认选中的数据
        adapter.selectedPosition = ((MoodViewModel) viewModel.getValue()).selectedIndex;
        // notifyItemChanged re-runs convert for that position, so its border is redrawn with the
        // selected style.
        adapter.notifyItemChanged(adapter.selectedPosition);
        
        // With -1 (nothing chosen), the button keeps whatever enabled state it already has,
        // because this code only ever enables it.
        if (((MoodViewModel) viewModel.getValue()).selectedIndex != -1) {
            binding.btnConfirm.setEnabled(true);
        }
    }
    
}
