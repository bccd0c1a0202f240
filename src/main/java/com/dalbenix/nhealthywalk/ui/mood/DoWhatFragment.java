/*
 * Builds an activity picker: initView pads the root below the status bar, shows fourteen fixed
 * MoodItem entries in a three-column grid through MoodAdapter, and wires the back and confirm
 * buttons. The adapter and both buttons report to ItemClickListener objects that receive this
 * fragment and a code (2 for the adapter, 0 for back, 1 for confirm), so picks and actions are
 * handled there. inflateBinding checks the required views before the binding exists, and initData
 * and initListener leave all setup to initView.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.FragmentDoWhatBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

import moodkit.ItemClickListener;
import handler.ListDecorations;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.config.MoodItem;

import statusbar.StatusBarUtils;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import recycler.RecyclerHelper;

import viewext.ViewUtils;

public final class DoWhatFragment extends BaseLazyFragment<FragmentDoWhatBinding> {
    public static final int DEFAULT_POSITION = 0;
    public MoodAdapter adapter;
    /**
     * Lazy with no locking, so its first read must come from a single thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentProvider(this, 23), 21));

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initView() {
        View root = ((FragmentDoWhatBinding) this.binding).getRoot();
        // Top padding is the status bar height plus 10 dp in pixels; left, right and bottom keep
        // their layout values.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext()) + AppUtils.dp2px(10);
        root.setPadding(root.getPaddingLeft(), statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());
        this.adapter = new MoodAdapter(new ItemClickListener(this, 2));
        FragmentDoWhatBinding fragmentDoWhatBinding = (FragmentDoWhatBinding) this.binding;
        RecyclerView recyclerView = fragmentDoWhatBinding.recyclerView;
        // Three columns with the fourteen items below give four full rows and a last row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerHelper.decorate(recyclerView, ListDecorations.MOOD_GRID);
        recyclerView.setAdapter(this.adapter);
        MoodAdapter moodAdapter = this.adapter;
        ArrayList arrayList = new ArrayList<>();
        // Each entry pairs a drawable id with an escaped label; the null, 1 and 8 are the same for
        // every item, and list order sets grid order.
        arrayList.add(new MoodItem(2131231126, "\u5bb6\u5ead", null, 1, 8));
        arrayList.add(new MoodItem(2131231132, "\u89c1\u670b\u53cb", null, 1, 8));
        arrayList.add(new MoodItem(2131231133, "\u7ea6\u4f1a", null, 1, 8));
        arrayList.add(new MoodItem(2131231134, "\u953b\u70bc", null, 1, 8));
        arrayList.add(new MoodItem(2131231135, "\u8fd0\u52a8", null, 1, 8));
        arrayList.add(new MoodItem(2131231136, "\u4f11\u606f", null, 1, 8));
        arrayList.add(new MoodItem(2131231137, "\u7535\u5f71", null, 1, 8));
        arrayList.add(new MoodItem(2131231138, "\u6e38\u620f", null, 1, 8));
        arrayList.add(new MoodItem(2131231139, "\u9605\u8bfb", null, 1, 8));
        arrayList.add(new MoodItem(2131231127, "\u6253\u626b", null, 1, 8));
        arrayList.add(new MoodItem(2131231128, "\u65e9\u7761", null, 1, 8));
        arrayList.add(new MoodItem(2131231129, "\u5403\u5f97\u5065\u5eb7", null, 1, 8));
        arrayList.add(new MoodItem(2131231130, "\u8d2d\u7269", null, 1, 8));
        arrayList.add(new MoodItem(2131231131, "\u5176\u4ed6", null, 1, 8));
        // setList replaces the adapter's data with this list and refreshes the grid.
        moodAdapter.setList(arrayList);
        FragmentDoWhatBinding fragmentDoWhatBinding2 = (FragmentDoWhatBinding) this.binding;
        ImageView imageView = fragmentDoWhatBinding2.ivBack;
        // Back and confirm share the 200L argument and differ only in their ItemClickListener
        // code.
        ViewUtils.setOnSingleClick(200L, imageView, new ItemClickListener(this, 0));
        QMUIRoundButton qMUIRoundButton = fragmentDoWhatBinding2.btnConfirm;
        ViewUtils.setOnSingleClick(200L, qMUIRoundButton, new ItemClickListener(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent; the root is later cast to ShapeConstraintLayout, so the
        // layout's root must be of that type.
        View view = inflater.inflate(2131558583, null, false);
        // Tracks the id of the next required view, reported if it is missing
        int missingId = 2131361945;
        // Seven views are checked in order; three image views and a linear layout must exist but
        // are not stored in the binding.
        QMUIRoundButton btnConfirm = (QMUIRoundButton) ViewBindings.findChildViewById(view, 2131361945);
        if (btnConfirm != null) {
            missingId = 2131362310;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
            if (ivBack != null) {
                missingId = 2131362345;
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
                                    return new FragmentDoWhatBinding((ShapeConstraintLayout) view, btnConfirm, ivBack, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that failed, resolved here to its resource
        // name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Adds nothing to the base class's onResume.
        super.onResume();
    }
}
