/*
 * Shows the habit list. inflateBinding checks and binds the required views. initView pads the root
 * under the status bar, fills a vertical list from the habits held by MoodViewModel, and wires the
 * back, add and edit buttons to HabitsClickHandler. The view model comes from a lazy created in
 * the constructor and is resolved on its first getValue call, which happens during initView. The
 * row adapter receives its own HabitsClickHandler instance, marked with int 3.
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

import viewext.ViewUtils;

import com.allen.library.shape.ShapeLinearLayout;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.FragmentHabitsBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import handler.HabitsClickHandler;
import handler.ListDecorations;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import recycler.RecyclerHelper;

import statusbar.StatusBarUtils;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

public final class HabitsFragment extends BaseLazyFragment<FragmentHabitsBinding> {

    public final Lazy viewModel;

    public static final int defaultPosition = 0x0;
    public HabitsAdapter adapter;

    public HabitsFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this, 25);
        // LazyThreadSafetyMode.NONE does no locking, so the first getValue call must not race with
        // another thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, 23));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(2131558587, null, false);
        // 依次查找必需的子视图，缺失时抛出异常
        int missingId = 2131361926;
        ShapeLinearLayout btnAdd = (ShapeLinearLayout) ViewBindings.findChildViewById(view, 2131361926);
        if (btnAdd != null) {
            missingId = 2131361949;
            TextView btnEdit = (TextView) ViewBindings.findChildViewById(view, 2131361949);
            if (btnEdit != null) {
                missingId = 2131362310;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
                if (ivBack != null) {
                    missingId = 2131363470;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363470);
                    if (recyclerView != null) {
                        missingId = 2131363518;
                        // This view is required to exist, but the binding keeps only the root, the
                        // two buttons, the back image and the list.
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363518) != null) {
                            return new FragmentHabitsBinding((LinearLayoutCompat) view, btnAdd, btnEdit, ivBack, recyclerView);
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
        // Top padding is the status bar height plus dp2px(10); for example, 72 + 30 gives 102 px,
        // and the other sides keep their padding.
        int paddingTop = statusBarHeight + AppUtils.dp2px(10);
        mView.setPadding(mView.getPaddingLeft(), paddingTop, mView.getPaddingRight(), mView.getPaddingBottom());
        
        // 初始化适配器
        adapter = new HabitsAdapter(new HabitsClickHandler(this, 3));

        // 使用RecyclerHelper配置RecyclerView
        RecyclerHelper.setup(binding.recyclerView);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        RecyclerHelper.decorate(binding.recyclerView, ListDecorations.HABITS);

        binding.recyclerView.setAdapter(adapter);
        // The list is the view model's habits, which MoodViewModel copied from getHabitList() when
        // it was constructed, so later changes to that source reach this screen only if the view
        // model's list is updated.
        adapter.setList(((MoodViewModel) viewModel.getValue()).habits);

        // 使用ViewUtils设置点击事件
        ViewUtils.setOnSingleClick(200L, binding.ivBack, new HabitsClickHandler(this, 0));
        ViewUtils.setOnSingleClick(200L, binding.btnAdd, new HabitsClickHandler(this, 1));
        // The ints 0, 1 and 2 tell back, add and edit apart within one handler class.
        ViewUtils.setOnSingleClick(200L, binding.btnEdit, new HabitsClickHandler(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
