/*
 * Holds the views of a dialog with a CustomWheelView picker and cancel and confirm text views,
 * rooted in a LinearLayoutCompat; it stores only what its constructor receives.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.dalbenix.nhealthywalk.views.CustomWheelView;

import androidx.viewbinding.ViewBinding;

public final class DialogReviseTargetCountBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final CustomWheelView wheelView;

    /**
     * tvCancel and tvConfirm share a type, so their order in the call decides which is which.
     */
    public DialogReviseTargetCountBinding(LinearLayoutCompat rootView, TextView tvCancel, TextView tvConfirm, CustomWheelView wheelView) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wheelView = wheelView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
