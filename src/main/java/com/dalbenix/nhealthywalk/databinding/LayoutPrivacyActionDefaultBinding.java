/*
 * Holds typed references to four views of one layout so callers can reach them directly: a title
 * text, a rounded linear layout that acts as the enter control, and a link text with span touch
 * handling. All of them sit under a ConstraintLayout root, which getRoot returns.
 */
package com.dalbenix.nhealthywalk.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class LayoutPrivacyActionDefaultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView actionTitle;
    public final QMUIRoundLinearLayout actionEnter;
    public final QMUISpanTouchFixTextView policyLink;

    /**
     * Only stores the views it is given and looks nothing up, so the caller must pass views
     * already found in the inflated layout.
     */
    public LayoutPrivacyActionDefaultBinding(ConstraintLayout rootView, AppCompatTextView actionTitle,
            QMUIRoundLinearLayout actionEnter, QMUISpanTouchFixTextView policyLink) {
        this.rootView = rootView;
        this.actionTitle = actionTitle;
        this.actionEnter = actionEnter;
        this.policyLink = policyLink;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
