package app.config;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Ref;

/** Keeps a checkbox's state where a dialog's confirm reads it. */
public final class CheckedStateListener implements CompoundButton.OnCheckedChangeListener {
    private final Ref.BooleanRef state;

    public CheckedStateListener(Ref.BooleanRef state) {
        this.state = state;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        state.element = checked;
    }
}
