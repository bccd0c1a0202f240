/*
 * Collects a sport name in an input dialog and passes it on. Cancel only closes the dialog.
 * Confirm checks the trimmed text, shows a toast when it is blank, and otherwise calls
 * confirmCallback and closes.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.AppUtils;
import com.dalbenix.nhealthywalk.databinding.DialogAddPlanTypeBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Asks for the name of a new plan type; confirm hands the name to confirmCallback. */
public final class AddPlanTypeDialog extends BaseDialogFragment<DialogAddPlanTypeBinding> {
    /**
     * Starts as a no-op, so confirm only closes the dialog unless the caller replaces it before
     * the user taps.
     */
    public Function1 confirmCallback = name -> Unit.INSTANCE;

    @Override
    public boolean isInputDialog() {
        return true;
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater layoutInflater) {
        return DialogAddPlanTypeBinding.inflate(layoutInflater);
    }

    @Override
    public void initView() {
        binding.btnCancel.setOnClickListener(view -> dismiss());
        binding.btnConfirm.setOnClickListener(this::confirm);
    }

    private void confirm(View view) {
        CharSequence text = binding.etName.getText();
        // Trimming makes a whitespace-only entry count as empty, so it gets the toast and the
        // dialog stays open.
        String name = text == null ? "" : text.toString().trim();
        if (name.isEmpty()) {
            AppUtils.toast(requireContext(), "请输入运动名称");
            return;
        }
        confirmCallback.invoke(name);
        dismiss();
    }
}
