/*
 * Builds a habit picker screen: inflateBinding checks the layout, then initView pads the root
 * below the status bar, fills a five-column grid with a fixed set of icon resource ids through
 * AddHabitsAdapter, and wires the back and save buttons. The adapter and both buttons call back
 * into this fragment through listener objects that receive the fragment and an integer code, so
 * picks and actions are handled by those objects. initData and initListener do nothing; all setup
 * happens in initView.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.FragmentAddHabitsBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import mood.MoodCellListener;

import moodkit.ClickAction;
import handler.ListDecorations;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.ArraysKt;

import statusbar.StatusBarUtils;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import recycler.RecyclerHelper;

import viewext.ViewUtils;

public final class AddHabitsFragment extends BaseLazyFragment<FragmentAddHabitsBinding> {
    public static final int DEFAULT_POSITION = 0;
    public AddHabitsAdapter adapter;
    public int selectedIndex;
    /**
     * Created lazily with LazyThreadSafetyMode.NONE, so there is no locking and the first read
     * must come from a single thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentProvider(this, 22), 20));

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initView() {
        View root = ((FragmentAddHabitsBinding) this.binding).getRoot();
        // Top padding is the status bar height plus 10 dp in pixels, so content starts below the
        // bar while left, right and bottom keep their layout values.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext()) + AppUtils.dp2px(10);
        root.setPadding(root.getPaddingLeft(), statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());
        this.adapter = new AddHabitsAdapter(new MoodCellListener(this, 2));
        RecyclerView recyclerView = ((FragmentAddHabitsBinding) this.binding).recyclerView;
        RecyclerHelper.setup(recyclerView);
        // Five columns with the fifteen icons below give exactly three full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        RecyclerHelper.decorate(recyclerView, ListDecorations.HABIT_GRID);
        recyclerView.setAdapter(this.adapter);
        AddHabitsAdapter addHabitsAdapter = this.adapter;
        // The order of these ids fixes each icon's grid position, which is the position
        // AddHabitsAdapter compares with selectedPosition.
        addHabitsAdapter.setList(ArraysKt.toList(new Integer[]{2131231020, 2131231027, 2131231028, 2131231029, 2131231030, 2131231031, 2131231032,
                2131231033, 2131231034, 2131231021, 2131231022, 2131231023, 2131231024, 2131231025, 2131231026}));
        FragmentAddHabitsBinding fragmentAddHabitsBinding = (FragmentAddHabitsBinding) this.binding;
        ImageView imageView = fragmentAddHabitsBinding.ivBack;
        // Back and save share the same 200L argument and differ only in their ClickAction code, 0
        // or 1.
        ViewUtils.setOnSingleClick(200L, imageView, new ClickAction(this, 0));
        TextView textView = fragmentAddHabitsBinding.btnSave;
        ViewUtils.setOnSingleClick(200L, textView, new ClickAction(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false; the returned root is later cast to
        // LinearLayoutCompat, so the layout's root must be of that type.
        View view = inflater.inflate(2131558578, null, false);
        // Tracks the id of the next required view, reported if it is missing
        int missingId = 2131361970;
        TextView btnSave = (TextView) ViewBindings.findChildViewById(view, 2131361970);
        if (btnSave != null) {
            missingId = 2131362145;
            AppCompatEditText etHabitName = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362145);
            if (etHabitName != null) {
                missingId = 2131362150;
                // This edit text and the relative layout checked below must exist but are not kept
                // in the binding; if either is missing, the whole inflate fails.
                if ((AppCompatEditText) ViewBindings.findChildViewById(view, 2131362150) != null) {
                    missingId = 2131362310;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
                    if (ivBack != null) {
                        missingId = 2131363470;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363470);
                        if (recyclerView != null) {
                            missingId = 2131363518;
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363518) != null) {
                                return new FragmentAddHabitsBinding((LinearLayoutCompat) view, btnSave, etHabitName, ivBack,
                                        recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // missingId now holds the id of the first lookup that failed, turned into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
