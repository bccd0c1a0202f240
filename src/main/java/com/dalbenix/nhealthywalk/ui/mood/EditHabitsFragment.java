/*
 * Builds the habit-editing screen. inflateBinding inflates the layout and wraps its required
 * children in a binding. initView then pads the root below the status bar, fills a vertical list
 * with the habits returned by NStepUtilsKt.getHabitList(), and wires the back and save buttons.
 * The adapter gets a FragmentCallback bound to this fragment, and both buttons use
 * EditHabitsClickHandler told apart by an int, so their actions run through those objects rather
 * than here.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callback.FragmentCallback;

import viewext.ViewUtils;

import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.FragmentEditHabitsBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import handler.EditHabitsClickHandler;
import handler.ListDecorations;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.nstep.NStepUtilsKt;

import recycler.RecyclerHelper;

import statusbar.StatusBarUtils;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

public final class EditHabitsFragment extends BaseLazyFragment<FragmentEditHabitsBinding> {
    
    public EditHabitsAdapter adapter;
    
    public final Lazy viewModel;

    public EditHabitsFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this, 24);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, 22));
    }
    
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so no parent layout params are
        // applied at this point.
        View view = inflater.inflate(2131558584, null, false);
        // 依次查找必需的子视图，缺失时抛出异常
        int missingId = 2131361970;
        TextView btnSave = (TextView) ViewBindings.findChildViewById(view, 2131361970);
        if (btnSave != null) {
            missingId = 2131362310;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
            if (ivBack != null) {
                missingId = 2131363470;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363470);
                if (recyclerView != null) {
                    missingId = 2131363518;
                    // This RelativeLayout must exist, but it is not stored in the binding.
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363518) != null) {
                        return new FragmentEditHabitsBinding((LinearLayoutCompat) view, btnSave, ivBack, recyclerView);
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
        // Example: a 72 px status bar plus 30 px from dp2px(10) gives a top padding of 102 px,
        // while the left, right and bottom padding keep their layout values.
        int paddingTop = statusBarHeight + AppUtils.dp2px(10);
        mView.setPadding(mView.getPaddingLeft(), paddingTop, mView.getPaddingRight(), mView.getPaddingBottom());
        
        // 初始化适配器
        adapter = new EditHabitsAdapter(new FragmentCallback(this, 4));
        
        // 使用RecyclerHelper配置RecyclerView
        RecyclerHelper.setup(binding.recyclerView);
        
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        
        RecyclerHelper.decorate(binding.recyclerView, ListDecorations.EDIT_HABITS);
        
        binding.recyclerView.setAdapter(adapter);
        
        // 加载习惯列表数据
        adapter.setList(NStepUtilsKt.getHabitList());
        
        // 使用ViewUtils设置点击事件
        ViewUtils.setOnSingleClick(200L, binding.ivBack, new EditHabitsClickHandler(this, 0));
        // One handler class serves both buttons; the second argument, 0 for back and 1 for save,
        // is the only thing that tells the two actions apart.
        ViewUtils.setOnSingleClick(200L, binding.btnSave, new EditHabitsClickHandler(this, 1));
    }
    
    @Override
    public final void onResume() {
        super.onResume();
    }
}
