package com.bumptech.glide;

import android.content.Context;
import android.view.View;

/** Not-null checks, equality, dp to px and plain clicks. */
public final class f {
    private f() {
    }

    public static void m(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void l(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void j(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean e(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int u(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void P(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Sets what a dialog's cancel button (R.id.btn_cancel) does. */
    public static void U(android.app.Dialog dialog, View.OnClickListener listener) {
        dialog.findViewById(com.dalbenix.nhealthywalk.R.id.btn_cancel).setOnClickListener(listener);
    }

    /** A lateinit property read before it was set. */
    public static void c0(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
