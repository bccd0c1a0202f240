package com.google.android.material.chip;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Ref;

/** Keeps a checkbox's state where a dialog's confirm reads it (kind 1). */
public final class a_2 implements CompoundButton.OnCheckedChangeListener {
    private final Ref.BooleanRef state;
    private final int kind;

    public a_2(Ref.BooleanRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        state.element = checked;
    }
}
