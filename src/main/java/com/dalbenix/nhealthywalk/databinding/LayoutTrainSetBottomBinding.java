/*
 * Wraps a bottom bar with a cancel text and a confirm text: bind finds both by id under a
 * LinearLayout root, and getRoot returns that root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;

public final class LayoutTrainSetBottomBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public LayoutTrainSetBottomBinding(LinearLayout rootView, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Casts root to LinearLayout, so a root of another view type throws ClassCastException; an id
     * missing under root leaves that field null.
     */
    public static LayoutTrainSetBottomBinding bind(View root) {
        return new LayoutTrainSetBottomBinding((LinearLayout) root, root.findViewById(R.id.tv_cancel),
                root.findViewById(R.id.tv_confirm));
    }
}
