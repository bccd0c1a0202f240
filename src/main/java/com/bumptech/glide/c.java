package com.bumptech.glide;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import lazy.Lazy;
import lazy.LazyMode;
import lazy.LazyValue;
import lazy.PreferenceStore;

/** The app's short helpers: lazy values, dp to px, strings and toasts. */
public final class c {
    private c() {
    }

    public static LazyValue w(LazyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static PreferenceStore x(Function0 initializer) {
        return new LazyValue(LazyMode.SYNCHRONIZED, initializer);
    }

    /** dp to px. */
    public static int o(int dp) {
        return (int) (dp * d.v().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String t(int resId) {
        return d.v().getString(resId);
    }

    /** Toast from a fragment; the trailing mask stands for the defaults the caller left out. */
    public static void F(Fragment fragment, String text, long duration, int mask) {
        G(fragment.requireContext(), text, duration, null, mask);
    }

    public static void G(Context context, String text) {
        G(context, text, 0L, null, 0);
    }

    public static void G(Context context, String text, long duration) {
        G(context, text, duration, null, 0);
    }

    public static void G(Context context, String text, long duration, Object extra, int mask) {
        Toast.makeText(context, text, duration > 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
