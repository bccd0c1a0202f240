package app.config;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dalbenix.nhealthywalk.databinding.DialogReviseTargetCountBinding;

import kotlin.jvm.functions.Function1;

/**
 * Confirm of the target wheel: stores the chosen daily step target where the home screens read it
 * ("TargetCount"), hands it on as text and closes.
 */
public final class TargetCountClick implements View.OnClickListener {
    private final DialogReviseTargetCountBinding binding;
    private final Function1 callback;
    private final Dialog dialog;
    private final Context context;

    public TargetCountClick(DialogReviseTargetCountBinding binding, Function1 callback, Dialog dialog, Context context) {
        this.binding = binding;
        this.callback = callback;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        String target = binding.wheelView.getSelectionItem();
        PreferenceHelper.putValue(Integer.parseInt(target), "TargetCount");
        callback.invoke(target);
        dialog.dismiss();
    }
}
