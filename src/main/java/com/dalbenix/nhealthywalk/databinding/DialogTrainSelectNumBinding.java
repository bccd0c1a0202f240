/*
 * Holds a dialog with an icon, title and unit text, a StringScrollPicker for choosing a value and
 * a nested LayoutTrainSetBottomBinding for the bottom section, all passed in by the caller.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.forward.androids.views.StringScrollPicker;

import androidx.viewbinding.ViewBinding;

public final class DialogTrainSelectNumBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivIcon;
    public final LayoutTrainSetBottomBinding layoutBottom;
    public final StringScrollPicker picker;
    public final TextView tvTitle;
    public final TextView tvUnit;

    /**
     * tvTitle and tvUnit share a type, so their order in the call decides which label each field
     * refers to.
     */
    public DialogTrainSelectNumBinding(LinearLayout rootView, ImageView ivIcon, LayoutTrainSetBottomBinding layoutBottom, StringScrollPicker picker, TextView tvTitle, TextView tvUnit) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.layoutBottom = layoutBottom;
        this.picker = picker;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
