/*
 * Shows an input dialog where the user sets a sport target, either by typing it or by picking from
 * a three-column grid of preset options. createViewBinding inflates the layout and checks eight
 * child views, keeping five of them in the binding. initView reads the target id and starting text
 * from the fragment arguments, fills and filters the text field, and wires both buttons to
 * SportTargetClicks. It then builds an adapter that draws selected and unselected options
 * differently and loads six fixed presets. The view model is created lazily on first use, and
 * confirmCallback holds the default confirm action.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.graphics.Color;
import android.os.BaseBundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.databinding.DialogSportSetTargetBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import shape.ShapeStyle;

import app.config.MaxValueInputFilter;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;
import app.privacy.SportTargetClicks;
import app.privacy.SportTargetDefaults;

import model.TargetOption;

import recycler.RecyclerHelper;

public final class SportSetTargetDialog extends BaseDialogFragment<DialogSportSetTargetBinding> {
    /**
     * Set to 0 in the static initializer below; this file never reads it.
     */
    public static final int DEFAULT_ID;
    public final SportTargetDefaults confirmCallback = SportTargetDefaults.CONFIRM_ACTION;
    /**
     * Starts at 1 but is overwritten in initView from the "id" argument.
     */
    public int targetId = 1;
    /**
     * Created on first access through the LazyInitializer, using the FragmentProvider built in the
     * constructor.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public SportSetTargetDialog() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 3);
        // LazyThreadSafetyMode.NONE skips synchronization, so the first access to viewModel must
        // not race between threads.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, fragmentProvider, 1));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public boolean isInputDialog() {
        return true;
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public ViewBinding createViewBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(2131558565, null, false);
        // i tracks the ID currently being looked up, so the exception below names the first view
        // found missing.
        int i = 2131361935;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131361935);
        if (shapeTextView != null) {
            i = 2131361945;
            ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(viewInflate, 2131361945);
            if (shapeTextView2 != null) {
                i = 2131362173;
                EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, 2131362173);
                if (editText != null) {
                    i = 2131363059;
                    // This view and the three TextViews below are only checked for presence and
                    // are not stored in the binding.
                    if (ViewBindings.findChildViewById(viewInflate, 2131363059) != null) {
                        i = 2131363535;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131363535);
                        if (recyclerView != null) {
                            i = 2131363839;
                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363839)) != null) {
                                i = 2131363974;
                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131363974)) != null) {
                                    i = 2131364005;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131364005)) != null) {
                                        // The binding keeps the ConstraintLayout root, both
                                        // buttons, the EditText and the RecyclerView.
                                        return new DialogSportSetTargetBinding((ConstraintLayout) viewInflate, shapeTextView, shapeTextView2, editText, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the EditText is absent, i has just been set to its ID, so the message
        // names the EditText.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void initView() {
        // The dialog cannot be closed by back press or an outside touch, so only code can dismiss
        // it.
        setCancelable(false);
        BaseBundle arguments = getArguments();
        // With no arguments the id stays 1; with arguments but no "id" key, Bundle.getInt returns
        // 0, so targetId becomes 0.
        this.targetId = arguments != null ? arguments.getInt("id") : 1;
        BaseBundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString("data") : null;
        if (string == null) {
            // Fallback when there are no arguments or "data" is absent, so the field never starts
            // empty.
            string = "2.00";
        }
        DialogSportSetTargetBinding dialogSportSetTargetBinding = (DialogSportSetTargetBinding) this.binding;
        Intrinsics.checkNotNull(dialogSportSetTargetBinding);
        dialogSportSetTargetBinding.etTarget.requestFocus();
        DialogSportSetTargetBinding dialogSportSetTargetBinding2 = (DialogSportSetTargetBinding) this.binding;
        Intrinsics.checkNotNull(dialogSportSetTargetBinding2);
        dialogSportSetTargetBinding2.etTarget.setText(string);
        DialogSportSetTargetBinding dialogSportSetTargetBinding3 = (DialogSportSetTargetBinding) this.binding;
        Intrinsics.checkNotNull(dialogSportSetTargetBinding3);
        // Moves the cursor to the end of the text: for the default "2.00" that is position 4.
        dialogSportSetTargetBinding3.etTarget.setSelection(string.length());
        DialogSportSetTargetBinding dialogSportSetTargetBinding4 = (DialogSportSetTargetBinding) this.binding;
        Intrinsics.checkNotNull(dialogSportSetTargetBinding4);
        EditText editText = dialogSportSetTargetBinding4.etTarget;
        // setFilters replaces any filters already on the field with this single
        // MaxValueInputFilter built with 99.99.
        InputFilter[] filters = {new MaxValueInputFilter(99.99F)};
        // The filter is installed after setText, so the starting text is not passed through it;
        // only later edits are.
        editText.setFilters(filters);
        DialogSportSetTargetBinding dialogSportSetTargetBinding5 = (DialogSportSetTargetBinding) this.binding;
        Intrinsics.checkNotNull(dialogSportSetTargetBinding5);
        ShapeTextView shapeTextView = dialogSportSetTargetBinding5.btnCancel;
        Intrinsics.checkNotNullExpressionValue(shapeTextView, "btnCancel");
        // The same handler class serves both buttons, told apart by 0 for cancel and 1 for
        // confirm.
        AppUtils.setOnClick(shapeTextView, new SportTargetClicks(this, 0));
        DialogSportSetTargetBinding dialogSportSetTargetBinding6 = (DialogSportSetTargetBinding) this.binding;
        Intrinsics.checkNotNull(dialogSportSetTargetBinding6);
        ShapeTextView shapeTextView2 = dialogSportSetTargetBinding6.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(shapeTextView2, "btnConfirm");
        AppUtils.setOnClick(shapeTextView2, new SportTargetClicks(this, 1));
        DialogSportSetTargetBinding dialogSportSetTargetBinding7 = (DialogSportSetTargetBinding) this.binding;
        Intrinsics.checkNotNull(dialogSportSetTargetBinding7);
        RecyclerView recyclerView = dialogSportSetTargetBinding7.rvOptions;
        Intrinsics.checkNotNull(recyclerView);
        RecyclerHelper.setup(recyclerView);
        // Three columns, so the six presets below fill two rows of three.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerHelper.decorate(recyclerView, SportTargetDefaults.DIVIDER_STYLE);
        // Built with a row layout and null data; the list is supplied later through setList.
        BaseQuickAdapter<TargetOption, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<TargetOption, BaseViewHolder>(2131558663, null) {
            @Override // com.chad.library.adapter.base.BaseQuickAdapter
            public void convert(BaseViewHolder baseViewHolder, TargetOption targetOption) {
                Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                Intrinsics.checkNotNullParameter(targetOption, "item");
                // The option's value is converted with String.valueOf before it is shown.
                baseViewHolder.setText(2131364009, String.valueOf(targetOption.value));
                ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) baseViewHolder.getView(2131362043);
                // Selected options get a light fill with a 1dp border; others a plain grey fill
                if (targetOption.selected) {
                    ShapeStyle shapeBuilder = shapeConstraintLayout.getShapeBuilder();
                    if (shapeBuilder != null) {
                        baseViewHolder.setGone(2131362334, false);
                        shapeBuilder.solidColor = Color.parseColor("#E7FFF1");
                        shapeBuilder.strokeColor = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131100317);
                        shapeBuilder.strokeWidth = AppUtils.dp2px(1);
                        shapeBuilder.applyTo(shapeConstraintLayout);
                    }
                } else {
                    // Holders are reused for other items, so this branch must hide the marker and
                    // clear the stroke color and width that a selected item may have left.
                    baseViewHolder.setGone(2131362334, true);
                    ShapeStyle shapeBuilder2 = shapeConstraintLayout.getShapeBuilder();
                    if (shapeBuilder2 != null) {
                        shapeBuilder2.solidColor = Color.parseColor("#F6F6F6");
                        shapeBuilder2.strokeColor = 0;
                        shapeBuilder2.strokeWidth = 0;
                        shapeBuilder2.applyTo(shapeConstraintLayout);
                    }
                }
            }
        };
        // The click listener is attached before the list is loaded, so the first tap on any option
        // reaches it.
        baseQuickAdapter.setOnItemClickListener(new com.dalbenix.nhealthywalk.ui.main.SharedCallback(1, baseQuickAdapter, this));
        recyclerView.setAdapter(baseQuickAdapter);
        // Six fixed presets, passed to TargetOption as strings from 0.8 to 10.
        baseQuickAdapter.setList(AppUtils.listOf(new TargetOption[]{new TargetOption("0.8"), new TargetOption("1"), new TargetOption("2"), new TargetOption("4"), new TargetOption("5"), new TargetOption("10")}));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseDialogFragment
    public void onLoadData() {
    }
}
