/*
 * Holds typed references to the views of a second action layout: a rounded enter button, a check
 * box and a plain link text, all under a ConstraintLayout root that getRoot returns.
 */
package com.dalbenix.nhealthywalk.databinding;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutPrivacyActionStrictBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final QMUIRoundButton actionEnter;
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView policyLink;

    /**
     * Only stores what it is given and finds nothing itself, so every view must come from the same
     * inflated layout.
     */
    public LayoutPrivacyActionStrictBinding(ConstraintLayout rootView, QMUIRoundButton actionEnter,
            AppCompatCheckBox checkBox, AppCompatTextView policyLink) {
        this.rootView = rootView;
        this.actionEnter = actionEnter;
        this.checkBox = checkBox;
        this.policyLink = policyLink;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
