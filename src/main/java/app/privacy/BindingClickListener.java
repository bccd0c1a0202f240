/*
 * kind picks the action: 13 hands the binding to Bmi.show, and 14 empties the app's cache
 * directory and shows a toast. Any other kind does nothing on click.
 */
package app.privacy;

import android.content.Context;
import android.view.View;

import com.dalbenix.nhealthywalk.databinding.ActivityBmi2Binding;

import java.io.File;

import usercallbacks.Bmi;

/**
 * A click that needs a screen and its binding; kind 14 is the 我的 tab's "clear cache" row, kind 13
 * the BMI page's calculate button.
 */
public final class BindingClickListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;
    private final Object binding;

    public BindingClickListener(int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        if (kind == 13) {
            Bmi.show((ActivityBmi2Binding) binding);
        }
        if (kind == 14) {
            Context context = v.getContext();
            deleteContents(context.getCacheDir());
            com.dalbenix.nhealthywalk.AppUtils.toast(context, "缓存已清除");
        }
    }

    /**
     * Works depth-first, clearing each entry's contents before the entry itself, since File.delete
     * removes only empty directories. The cache directory itself stays. listFiles gives null for a
     * plain file, which ends the recursion, and failed deletes are ignored.
     */
    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
