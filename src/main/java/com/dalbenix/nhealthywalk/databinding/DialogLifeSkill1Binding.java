/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root, which getRoot hands back
 * unchanged; no child views are kept.
 */
package com.dalbenix.nhealthywalk.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogLifeSkill1Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DialogLifeSkill1Binding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
