/*
 * Asks for one number. showDialog stores a setup function, and onViewCreated hands it the EditText
 * so the caller can fill in the current value. Confirm passes the trimmed text to onConfirm and
 * then closes; cancel only closes.
 */
package com.dalbenix.nhealthywalk.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dalbenix.nhealthywalk.R;

import kotlin.jvm.functions.Function1;

/** Asks for one number: showDialog's setup fills the field, confirm hands its text to onConfirm. */
public final class InputWeightOrHeightDialog extends DialogFragment {
    public Function1 onConfirm;
    private Function1 setup;

    public void showDialog(FragmentManager manager, Function1 setup) {
        // Kept until onViewCreated, which calls it unchecked, so the dialog must be opened through
        // showDialog.
        this.setup = setup;
        show(manager, "InputWeightOrHeightDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_input_weight_or_height, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        EditText input = view.findViewById(R.id.edit_text);
        // Gives the caller the field itself, so it can set text, hint or input type before the
        // user sees it.
        setup.invoke(input);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // The text is trimmed but not checked, so onConfirm can get an empty string and has to
            // parse it itself.
            onConfirm.invoke(input.getText().toString().trim());
            dismiss();
        });
    }
}
