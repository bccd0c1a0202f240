/*
 * Shows a confirm dialog whose text the caller fills through a setup function. Cancel closes it;
 * confirm closes it and then runs onConfirm. setup must be given through showDialog, because
 * initView reads it only after the views are built.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.databinding.DialogBreatheDeleteBinding;
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment;

import kotlin.jvm.functions.Function1;
import confirm.Callback;

/** Asks before a breathing record (or day) is deleted: cancel closes, confirm runs onConfirm. */
public final class BreatheTrainDetailDeleteConfirmDialog extends BaseDialogFragment<DialogBreatheDeleteBinding> {
    public Callback onConfirm;
    private Function1<DialogBreatheDeleteBinding, ?> setup;

    /** Shows the dialog; setup words it once its views exist. */
    public void showDialog(FragmentManager manager, Function1<DialogBreatheDeleteBinding, ?> setup) {
        // Saved before show, since the views and initView come later; calling plain show leaves
        // setup null and the texts unchanged.
        this.setup = setup;
        show(manager, null);
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        return DialogBreatheDeleteBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        if (setup != null) {
            setup.invoke(binding);
        }
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // Dismisses before the callback, so the callback runs with the dialog already closing.
            dismiss();
            onConfirm.invoke();
        });
    }
}
