/*
 * Shows water, step and calorie targets, each either as progress toward its target or as the bare
 * target, using values read through NStepUtilsKt. initView builds the screen once, and
 * refreshTargets runs there and again on every onResume to redraw the three texts. When the
 * settings code equals "005", the target row and the knowledge button are hidden, and a list of
 * ten collapsible health tips is shown, driven by TipAdapter. inflateBinding builds the binding by
 * hand and fails fast, naming the first required child view it cannot find.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalbenix.nhealthywalk.databinding.FragmentTargetBinding;
import com.dalbenix.nhealthywalk.entity.HealthTipBean;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import appsettings.AppSettings;
import provider.KoinValueLoader;
import lambdas.ClickListener;
import lambdas.DecorationConfig;
import lambdas.LazyFactories;
import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;
import listener.TipClickListener;
import navigation.ActivityNavigator;
import app.nstep.NStepUtilsKt;
import recycler.RecyclerHelper;
import statusbar.StatusBarUtils;
import viewext.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Three Kotlin lazy delegates are created in the constructor, and none of them resolves until its
 * getValue is first called from initView or getTipAdapter.
 */
public final class TargetFragment extends BaseLazyFragment<FragmentTargetBinding> {

    /**
     * Zero, the same value selectedIndex starts with as an int field default.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Used as an index into the unitLabels array in initView, so it must stay within that array's
     * bounds or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public int selectedIndex;
    /**
     * Resolved on first getValue and cast to AppSettings in initView; SYNCHRONIZED mode runs the
     * loader only once even if threads race.
     */
    public final Lazy userConfig;
    /**
     * Its value is read as a String[] whose element at selectedIndex becomes the mustTipsText
     * label.
     */
    public final Lazy unitLabels;
    /**
     * Read only through getTipAdapter, which casts the value to TipAdapter; lazy(initializer)
     * defaults to synchronized mode, so one instance is shared.
     */
    public final Lazy tipAdapter;

    /**
     * Only builds delegates; no view, setting or adapter work happens here, because Kotlin lazy
     * defers each initializer until first access.
     */
    public TargetFragment() {
        super();
        // ownerProvider is handed only to the LazyInitializer on the next line.
        FragmentProvider ownerProvider = new FragmentProvider(this, 8);
        // The view model delegate is created but its value is not kept here
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProvider, 6));
        userConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 4));
        unitLabels = LazyKt.lazy(LazyFactories.UNIT_LABELS);
        tipAdapter = LazyKt.lazy(LazyFactories.TIP_ADAPTER);
    }

    /**
     * Left empty: screen setup happens in initView and data refresh in refreshTargets, called from
     * initView and onResume.
     */
    @Override
    public final void onLazyLoad() {
    }

    /**
     * Runs once per binding: pads the root, picks one of the two layouts from the settings code,
     * wires the click handlers, sets the label, then fills the target texts.
     */
    @Override
    public final void initView() {
        // viewBinding must already be set by inflateBinding; every view below is reached through
        // this binding.
        FragmentTargetBinding fragmentTargetBinding = (FragmentTargetBinding) this.viewBinding;
        View root = fragmentTargetBinding.getRoot();
        // Keep the content below the status bar with a small extra gap
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // For example, if dp2px(10) returns 30 and the status bar is 72 px, the top padding
        // becomes 102 px; the other three sides keep their existing padding.
        int top = AppUtils.dp2px(10) + statusBarHeight;
        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), root.getPaddingBottom());
        // The delegate's value has to be an AppSettings; any other type makes
        // this cast throw ClassCastException.
        String unitId = ((AppSettings) userConfig.getValue()).code();
        // For this code the target cards are replaced by a list of health tips
        if (Intrinsics.areEqual(unitId, "005")) {
            // In the "005" branch the knowledge button and the target row are set gone, and the
            // tips container and list are set visible.
            ImageView imageView = fragmentTargetBinding.btnKnowledge;
            ViewUtils.gone(imageView);
            LinearLayout linearLayout = fragmentTargetBinding.llTarget;
            ViewUtils.gone(linearLayout);
            ShapeLinearLayout shapeLinearLayout = fragmentTargetBinding.slHealthTips;
            ViewUtils.visible(shapeLinearLayout);
            RecyclerView recyclerView = fragmentTargetBinding.recyclerView;
            ViewUtils.visible(recyclerView);
            // BaseQuickAdapter dispatches child clicks only for ids registered here, so without
            // this call the listener set below never fires for that view.
            getTipAdapter().addChildClickViewIds(2131363110);
            // Both RecyclerHelper calls act on the list before it receives its adapter and layout
            // manager.
            RecyclerHelper.setup(recyclerView);
            RecyclerHelper.decorate(recyclerView, DecorationConfig.DEFAULT);
            // RecyclerView lays out no rows until a layout manager is set, so both the adapter and
            // the LinearLayoutManager are needed before the list can show anything.
            recyclerView.setAdapter(getTipAdapter());
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            // After this listener is set, the list is filled with ten HealthTipBean rows, all with
            // selected false, so every row first renders collapsed in TipAdapter.convert. Wrapping
            // Arrays.asList in an ArrayList gives a resizable list rather than a fixed-size one.
            getTipAdapter().setOnItemChildClickListener(new com.dalbenix.nhealthywalk.ui.RowClickListener(this, 28));
            ((BaseQuickAdapter) getTipAdapter()).setList(new ArrayList<>(Arrays.asList(
                new HealthTipBean("\u70ed\u8eab\u8fd0\u52a8\u7684\u91cd\u8981\u6027", "\u70ed\u8eab\u8fd0\u52a8\u662f\u4efb\u4f55\u4f53\u80b2\u6d3b\u52a8\u524d\u4e0d\u53ef\u6216\u7f3a\u7684\u4e00\u73af\u3002\u5b83\u4e0d\u4ec5\u80fd\u591f\u63d0\u9ad8\u8eab\u4f53\u7684\u6e29\u5ea6\uff0c\u4f7f\u808c\u8089\u66f4\u52a0\u67d4\u8f6f\u7075\u6d3b\uff0c\u8fd8\u80fd\u4fc3\u8fdb\u8840\u6db2\u5faa\u73af\uff0c\u4e3a\u63a5\u4e0b\u6765\u7684\u8fd0\u52a8\u505a\u597d\u51c6\u5907\u3002\u6b63\u786e\u7684\u70ed\u8eab\u5e94\u8be5\u5305\u62ec\u5168\u8eab\u4e3b\u8981\u808c\u8089\u7fa4\u7684\u8f7b\u5ea6\u6d3b\u52a8\uff0c\u5982\u6162\u8dd1\u3001\u52a8\u6001\u62c9\u4f38\u7b49\u3002\u901a\u8fc7\u70ed\u8eab\uff0c\u6211\u4eec\u53ef\u4ee5\u51cf\u5c11\u8fd0\u52a8\u635f\u4f24\u7684\u98ce\u9669\uff0c\u63d0\u9ad8\u8fd0\u52a8\u8868\u73b0\uff0c\u5e76\u52a0\u901f\u8fd0\u52a8\u540e\u7684\u6062\u590d\u8fc7\u7a0b\u3002", false),
                new HealthTipBean("\u62c9\u4f38\u8fd0\u52a8\u7684\u6b63\u786e\u65b9\u6cd5", "\u62c9\u4f38\u8fd0\u52a8\u5bf9\u4e8e\u4fdd\u6301\u808c\u8089\u548c\u5173\u8282\u7684\u7075\u6d3b\u6027\u81f3\u5173\u91cd\u8981\u3002\u6b63\u786e\u7684\u62c9\u4f38\u65b9\u6cd5\u5e94\u8be5\u662f\u7f13\u6162\u3001\u6709\u63a7\u5236\u7684\uff0c\u907f\u514d\u7a81\u7136\u7684\u3001\u8fc7\u5ea6\u7684\u52a8\u4f5c\u3002\u9759\u6001\u62c9\u4f38\uff0c\u5373\u5728\u4fdd\u6301\u67d0\u4e2a\u59ff\u52bf\u7684\u60c5\u51b5\u4e0b\u62c9\u4f38\u808c\u8089\uff0c\u662f\u8fd0\u52a8\u524d\u540e\u5e38\u7528\u7684\u62c9\u4f38\u65b9\u5f0f\u3002\u6bcf\u4e2a\u62c9\u4f38\u52a8\u4f5c\u5e94\u6301\u7eed15-30\u79d2\uff0c\u5e76\u6ce8\u610f\u547c\u5438\u987a\u7545\u3002\u907f\u514d\u5728\u62c9\u4f38\u65f6\u611f\u5230\u75bc\u75db\uff0c\u56e0\u4e3a\u8fc7\u5ea6\u7684\u62c9\u4f38\u53ef\u80fd\u4f1a\u9020\u6210\u4f24\u5bb3\u3002", false),
                new HealthTipBean("\u6709\u6c27\u8fd0\u52a8\u4e0e\u65e0\u6c27\u8fd0\u52a8\u7684\u533a\u522b", "\u6709\u6c27\u8fd0\u52a8\u548c\u65e0\u6c27\u8fd0\u52a8\u662f\u4e24\u79cd\u57fa\u672c\u7684\u8fd0\u52a8\u7c7b\u578b\u3002\u6709\u6c27\u8fd0\u52a8\uff0c\u5982\u8dd1\u6b65\u3001\u6e38\u6cf3\u548c\u9a91\u81ea\u884c\u8f66\uff0c\u4e3b\u8981\u4f9d\u8d56\u6c27\u6c14\u6765\u63d0\u4f9b\u80fd\u91cf\uff0c\u6709\u52a9\u4e8e\u63d0\u9ad8\u5fc3\u80ba\u529f\u80fd\u548c\u8010\u529b\u3002\u800c\u65e0\u6c27\u8fd0\u52a8\uff0c\u5982\u4e3e\u91cd\u548c\u51b2\u523a\uff0c\u5219\u4e3b\u8981\u4f9d\u8d56\u808c\u8089\u4e2d\u7684\u7cd6\u539f\u6765\u5feb\u901f\u4ea7\u751f\u80fd\u91cf\uff0c\u6709\u52a9\u4e8e\u589e\u5f3a\u808c\u8089\u529b\u91cf\u548c\u7206\u53d1\u529b\u3002\u4e86\u89e3\u8fd9\u4e24\u79cd\u8fd0\u52a8\u7c7b\u578b\u7684\u533a\u522b\uff0c\u53ef\u4ee5\u5e2e\u52a9\u6211\u4eec\u66f4\u79d1\u5b66\u5730\u5236\u5b9a\u8fd0\u52a8\u8ba1\u5212\u3002", false),
                new HealthTipBean("\u8fd0\u52a8\u540e\u7684\u6062\u590d\u4e0e\u8425\u517b", "\u8fd0\u52a8\u540e\u7684\u6062\u590d\u662f\u63d0\u5347\u4f53\u80fd\u548c\u907f\u514d\u8fd0\u52a8\u635f\u4f24\u7684\u5173\u952e\u3002\u6062\u590d\u8fc7\u7a0b\u5305\u62ec\u4f11\u606f\u3001\u8865\u5145\u80fd\u91cf\u548c\u4fee\u590d\u808c\u8089\u3002\u8fd0\u52a8\u540e30\u5206\u949f\u5185\uff0c\u662f\u8865\u5145\u8425\u517b\u7684\u9ec4\u91d1\u65f6\u671f\uff0c\u6b64\u65f6\u6444\u5165\u9002\u91cf\u7684\u86cb\u767d\u8d28\u548c\u78b3\u6c34\u5316\u5408\u7269\u6709\u52a9\u4e8e\u808c\u8089\u7684\u6062\u590d\u548c\u751f\u957f\u3002\u6b64\u5916\uff0c\u5145\u8db3\u7684\u7761\u7720\u548c\u9002\u5f53\u7684\u6309\u6469\u4e5f\u662f\u6062\u590d\u7684\u91cd\u8981\u624b\u6bb5\u3002", false),
                new HealthTipBean("\u8dd1\u6b65\u7684\u6b63\u786e\u59ff\u52bf", "\u6b63\u786e\u7684\u8dd1\u6b65\u59ff\u52bf\u5bf9\u4e8e\u63d0\u9ad8\u8dd1\u6b65\u6548\u7387\u548c\u51cf\u5c11\u53d7\u4f24\u98ce\u9669\u81f3\u5173\u91cd\u8981\u3002\u8dd1\u6b65\u65f6\uff0c\u5e94\u4fdd\u6301\u8eab\u4f53\u7565\u5fae\u524d\u503e\uff0c\u53cc\u81c2\u81ea\u7136\u6446\u52a8\uff0c\u811a\u6b65\u8f7b\u76c8\uff0c\u7740\u5730\u65f6\u819d\u76d6\u5fae\u5f2f\u3002\u540c\u65f6\uff0c\u6ce8\u610f\u547c\u5438\u7684\u8282\u594f\uff0c\u901a\u5e38\u5efa\u8bae\u91c7\u7528\u9f3b\u5438\u53e3\u547c\u7684\u65b9\u5f0f\uff0c\u4fdd\u6301\u547c\u5438\u987a\u7545\u3002\u901a\u8fc7\u8c03\u6574\u8dd1\u6b65\u59ff\u52bf\uff0c\u6211\u4eec\u53ef\u4ee5\u66f4\u6709\u6548\u5730\u5229\u7528\u80fd\u91cf\uff0c\u51cf\u5c11\u4e0d\u5fc5\u8981\u7684\u4f53\u529b\u6d88\u8017\u3002", false),
                new HealthTipBean("\u6e38\u6cf3\u7684\u5168\u8eab\u953b\u70bc\u6548\u679c", "\u6e38\u6cf3\u662f\u4e00\u79cd\u5168\u8eab\u6027\u7684\u8fd0\u52a8\uff0c\u80fd\u591f\u953b\u70bc\u5230\u8eab\u4f53\u7684\u5404\u4e2a\u90e8\u4f4d\u3002\u5728\u6c34\u4e2d\uff0c\u7531\u4e8e\u6c34\u7684\u963b\u529b\u548c\u6d6e\u529b\u4f5c\u7528\uff0c\u6e38\u6cf3\u80fd\u591f\u589e\u5f3a\u808c\u8089\u529b\u91cf\u3001\u63d0\u9ad8\u5fc3\u80ba\u529f\u80fd\u548c\u67d4\u97e7\u6027\u3002\u4e0d\u540c\u7684\u6cf3\u59ff\u8fd8\u80fd\u9488\u5bf9\u6027\u5730\u953b\u70bc\u4e0d\u540c\u7684\u808c\u8089\u7fa4\uff0c\u5982\u81ea\u7531\u6cf3\u4e3b\u8981\u953b\u70bc\u4e0a\u80a2\u548c\u6838\u5fc3\u808c\u7fa4\uff0c\u86d9\u6cf3\u5219\u6709\u52a9\u4e8e\u589e\u5f3a\u5927\u817f\u548c\u81c0\u90e8\u7684\u529b\u91cf\u3002", false),
                new HealthTipBean("\u745c\u4f3d\u7684\u76ca\u5904\u4e0e\u9002\u5408\u4eba\u7fa4", "\u745c\u4f3d\u662f\u4e00\u79cd\u7ed3\u5408\u4e86\u8eab\u4f53\u953b\u70bc\u548c\u7cbe\u795e\u4fee\u517b\u7684\u8fd0\u52a8\u3002\u5b83\u4e0d\u4ec5\u80fd\u591f\u589e\u5f3a\u8eab\u4f53\u7684\u67d4\u97e7\u6027\u3001\u529b\u91cf\u548c\u5e73\u8861\u611f\uff0c\u8fd8\u80fd\u7f13\u89e3\u538b\u529b\u3001\u63d0\u9ad8\u6ce8\u610f\u529b\u548c\u7761\u7720\u8d28\u91cf\u3002\u745c\u4f3d\u9002\u5408\u5404\u79cd\u5e74\u9f84\u6bb5\u548c\u8eab\u4f53\u72b6\u51b5\u7684\u4eba\u7fa4\uff0c\u65e0\u8bba\u662f\u521d\u5b66\u8005\u8fd8\u662f\u7ecf\u9a8c\u4e30\u5bcc\u7684\u7ec3\u4e60\u8005\uff0c\u90fd\u80fd\u4ece\u4e2d\u627e\u5230\u9002\u5408\u81ea\u5df1\u7684\u7ec3\u4e60\u65b9\u5f0f\u3002", false),
                new HealthTipBean("\u529b\u91cf\u8bad\u7ec3\u4e2d\u7684\u6e10\u8fdb\u8d85\u8d1f\u8377\u539f\u5219", "\u6e10\u8fdb\u8d85\u8d1f\u8377\u539f\u5219\u662f\u529b\u91cf\u8bad\u7ec3\u4e2d\u7684\u57fa\u672c\u539f\u5219\u4e4b\u4e00\u3002\u5b83\u6307\u7684\u662f\u9010\u6e10\u589e\u52a0\u8bad\u7ec3\u7684\u5f3a\u5ea6\u3001\u6b21\u6570\u6216\u65f6\u95f4\uff0c\u4ee5\u523a\u6fc0\u808c\u8089\u7684\u751f\u957f\u548c\u529b\u91cf\u7684\u63d0\u5347\u3002\u901a\u8fc7\u9075\u5faa\u8fd9\u4e00\u539f\u5219\uff0c\u6211\u4eec\u53ef\u4ee5\u786e\u4fdd\u6bcf\u6b21\u8bad\u7ec3\u90fd\u80fd\u5bf9\u808c\u8089\u4ea7\u751f\u65b0\u7684\u523a\u6fc0\uff0c\u4ece\u800c\u4e0d\u65ad\u8fdb\u6b65\u3002\u540c\u65f6\uff0c\u4e5f\u8981\u6ce8\u610f\u907f\u514d\u8fc7\u5ea6\u8bad\u7ec3\uff0c\u4ee5\u514d\u9020\u6210\u808c\u8089\u635f\u4f24\u6216\u8fc7\u5ea6\u75b2\u52b3\u3002", false),
                new HealthTipBean("\u8fd0\u52a8\u4e2d\u7684\u6c34\u5206\u8865\u5145\u7b56\u7565", "\u6c34\u5206\u662f\u8fd0\u52a8\u8fc7\u7a0b\u4e2d\u4e0d\u53ef\u6216\u7f3a\u7684\u8d44\u6e90\u3002\u5728\u8fd0\u52a8\u524d\u3001\u4e2d\u3001\u540e\u90fd\u8981\u53ca\u65f6\u8865\u5145\u6c34\u5206\uff0c\u4ee5\u4fdd\u6301\u8eab\u4f53\u7684\u6c34\u5e73\u8861\u3002\u8fd0\u52a8\u524d\u53ef\u4ee5\u9002\u91cf\u996e\u6c34\uff0c\u8fd0\u52a8\u4e2d\u6bcf\u969415-20\u5206\u949f\u8865\u5145\u5c11\u91cf\u6c34\u5206\uff0c\u8fd0\u52a8\u540e\u4e5f\u8981\u53ca\u65f6\u8865\u5145\u6c34\u5206\u548c\u7535\u89e3\u8d28\u3002\u6ce8\u610f\u907f\u514d\u5728\u8fd0\u52a8\u8fc7\u7a0b\u4e2d\u4e00\u6b21\u6027\u5927\u91cf\u996e\u6c34\uff0c\u4ee5\u514d\u5f71\u54cd\u6d88\u5316\u548c\u8fd0\u52a8\u8868\u73b0\u3002", false),
                new HealthTipBean("\u8fd0\u52a8\u4e0e\u5fc3\u7406\u5065\u5eb7\u7684\u5173\u7cfb", "\u8fd0\u52a8\u4e0d\u4ec5\u80fd\u591f\u6539\u5584\u8eab\u4f53\u5065\u5eb7\uff0c\u8fd8\u80fd\u5bf9\u5fc3\u7406\u5065\u5eb7\u4ea7\u751f\u79ef\u6781\u5f71\u54cd\u3002\u901a\u8fc7\u8fd0\u52a8\uff0c\u6211\u4eec\u53ef\u4ee5\u91ca\u653e\u538b\u529b\u3001\u7f13\u89e3\u7126\u8651\u548c\u6291\u90c1\u60c5\u7eea\uff0c\u63d0\u9ad8\u81ea\u4fe1\u5fc3\u548c\u5e78\u798f\u611f\u3002\u540c\u65f6\uff0c\u8fd0\u52a8\u8fd8\u80fd\u4fc3\u8fdb\u5927\u8111\u7684\u5065\u5eb7\u548c\u8ba4\u77e5\u529f\u80fd\u7684\u53d1\u5c55\u3002\u56e0\u6b64\uff0c\u5c06\u8fd0\u52a8\u878d\u5165\u65e5\u5e38\u751f\u6d3b\u4e2d\uff0c\u4e0d\u4ec5\u6709\u52a9\u4e8e\u8eab\u4f53\u5065\u5eb7\uff0c\u8fd8\u80fd\u63d0\u5347\u6211\u4eec\u7684\u5fc3\u7406\u7d20\u8d28\u548c\u751f\u6d3b\u8d28\u91cf\u3002", false)
            )));
        }
        // Each of the five views gets a ClickListener holding this fragment and a distinct integer
        // from 0 to 4. The listeners are attached in both branches, but a view set gone, such as
        // btnKnowledge in the "005" case, cannot receive touches.
        ViewUtils.setOnSingleClick(200L, fragmentTargetBinding.btnKnowledge, new ClickListener(this, 0));
        ViewUtils.setOnSingleClick(200L, fragmentTargetBinding.rlWater, new ClickListener(this, 1));
        ViewUtils.setOnSingleClick(200L, fragmentTargetBinding.rlStep, new ClickListener(this, 2));
        ViewUtils.setOnSingleClick(200L, fragmentTargetBinding.rlCalories, new ClickListener(this, 3));
        ViewUtils.setOnSingleClick(200L, fragmentTargetBinding.btnAddWater, new ClickListener(this, 4));
        // On first run selectedIndex is 0, so the first element of the label array is shown unless
        // the index was changed earlier.
        fragmentTargetBinding.mustTipsText.setText(((String[]) unitLabels.getValue())[this.selectedIndex]);
        // Unlike the ClickListener instances, this listener also receives the binding, so it can
        // reach the views directly.
        ViewUtils.setOnSingleClick(200L, fragmentTargetBinding.mustTipsAny, new TipClickListener(11, this, fragmentTargetBinding));
        // Fills the three target texts now; onResume calls the same method again later.
        refreshTargets();
    }

    /**
     * Passes the host activity and the adContainer frame to ActivityNavigator.loadAd, along with
     * null and 28.
     */
    @Override
    public final void loadAd() {
        FragmentActivity activity = requireActivity();
        // Reads adContainer through viewBinding, so this must run only after inflateBinding has
        // set it.
        FrameLayout frameLayout = ((FragmentTargetBinding) this.viewBinding).adContainer;
        ActivityNavigator.loadAd(activity, frameLayout, null, 28);
    }

    /**
     * Inflates the layout without a parent, looks up each required child by id, and returns a
     * FragmentTargetBinding only if every lookup succeeds.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // A null root with attachToRoot false returns the inflated tree unattached; the fragment
        // base class is left to place it.
        View inflate = layoutInflater.inflate(2131558617, null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below names exactly that id.
        int i = 2131361873;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131361873);
        if (frameLayout != null) {
            i = 2131361929;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361929);
            if (imageView != null) {
                i = 2131361959;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131361959);
                if (imageView2 != null) {
                    i = 2131363145;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363145);
                    if (linearLayout != null) {
                        i = 2131363154;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363154);
                        if (linearLayout2 != null) {
                            i = 2131363324;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363324);
                            if (textView != null) {
                                i = 2131363325;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363325);
                                if (textView2 != null) {
                                    i = 2131363470;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363470);
                                    if (recyclerView != null) {
                                        i = 2131363496;
                                        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363496);
                                        if (shapeLinearLayout != null) {
                                            i = 2131363517;
                                            ShapeLinearLayout shapeLinearLayout2 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363517);
                                            if (shapeLinearLayout2 != null) {
                                                i = 2131363520;
                                                ShapeLinearLayout shapeLinearLayout3 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363520);
                                                if (shapeLinearLayout3 != null) {
                                                    i = 2131363602;
                                                    ShapeLinearLayout shapeLinearLayout4 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363602);
                                                    if (shapeLinearLayout4 != null) {
                                                        i = 2131363791;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363791);
                                                        if (textView3 != null) {
                                                            i = 2131363944;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363944);
                                                            if (textView4 != null) {
                                                                i = 2131364012;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131364012);
                                                                if (textView5 != null) {
                                                                    // The inflated root is cast to NestedScrollView, so
                                                                    // the layout's top-level element must be that type
                                                                    // or the cast throws ClassCastException.
                                                                    return new FragmentTargetBinding((NestedScrollView) inflate, frameLayout, imageView, imageView2, linearLayout2, textView, textView2, recyclerView, shapeLinearLayout, shapeLinearLayout2, shapeLinearLayout3, shapeLinearLayout4, textView3, textView4, textView5);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if the first two views are
        // found but the third is not, i is 2131361959 and the message ends with that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The first call runs the TIP_ADAPTER factory; every later call returns the same instance, so
     * the click ids, listener and list set in initView all act on one adapter.
     */
    public final TipAdapter getTipAdapter() {
        return (TipAdapter) tipAdapter.getValue();
    }

    /**
     * Redraws the target texts each time the fragment resumes, so stored counts or targets that
     * changed while it was paused are shown.
     */
    @Override
    public final void onResume() {
        super.onResume();
        refreshTargets();
    }

    /**
     * Each of the three rows reads an INIT flag through getStoredValue with Boolean.FALSE as the
     * default, so a missing key counts as false. When the flag is true the row shows
     * buildRatioText of current count and target; otherwise it shows a fixed prefix, the target
     * number and a unit suffix. Requires viewBinding to be set, since its fields are used without
     * a null check.
     */
    public final void refreshTargets() {
        FragmentTargetBinding fragmentTargetBinding = (FragmentTargetBinding) this.viewBinding;
        // Water uses getWaterCount for the current value. For example, with the flag false and a
        // target of 8, the text is the prefix, then 8, then the cup suffix.
        CharSequence charSequence = ((Boolean) NStepUtilsKt.getStoredValue(Boolean.FALSE, "NSTEP_TARGETWATER_INIT")).booleanValue() ? NStepUtilsKt.buildRatioText(Integer.valueOf(NStepUtilsKt.getWaterCount()), Integer.valueOf(NStepUtilsKt.getTargetWater())) : "当前目标" + NStepUtilsKt.getTargetWater() + "杯";
        fragmentTargetBinding.tvWater.setText(charSequence);
        ImageView imageView = fragmentTargetBinding.btnAddWater;
        // The add-water button is visible only while the water INIT flag is true; the flag is read
        // a second time rather than reused from the line above.
        imageView.setVisibility((Boolean) NStepUtilsKt.getStoredValue(Boolean.FALSE, "NSTEP_TARGETWATER_INIT") ? View.VISIBLE : View.GONE);
        // Steps come from the stored NSTEP_STEPS value, defaulting to 0, so an unset count shows 0
        // over the target once the step flag is true.
        CharSequence charSequence2 = ((Boolean) NStepUtilsKt.getStoredValue(Boolean.FALSE, "NSTEP_TARGETSTEPS_INIT")).booleanValue() ? NStepUtilsKt.buildRatioText(Integer.valueOf(((Number) NStepUtilsKt.getStoredValue(Integer.valueOf(0), "NSTEP_STEPS")).intValue()), Integer.valueOf(NStepUtilsKt.getTargetSteps())) : "当前目标" + NStepUtilsKt.getTargetSteps() + "步";
        fragmentTargetBinding.tvStep.setText(charSequence2);
        // Calories follow the same pattern, using the stored NSTEP_CALORIES value, which defaults
        // to 0, and the calorie target.
        fragmentTargetBinding.tvCalories.setText(((Boolean) NStepUtilsKt.getStoredValue(Boolean.FALSE, "NSTEP_TARGETCALORIES_INIT")).booleanValue() ? NStepUtilsKt.buildRatioText(Integer.valueOf(((Number) NStepUtilsKt.getStoredValue(Integer.valueOf(0), "NSTEP_CALORIES")).intValue()), Integer.valueOf(NStepUtilsKt.getTargetCalories())) : "当前目标" + NStepUtilsKt.getTargetCalories() + "卡");
    }
}
