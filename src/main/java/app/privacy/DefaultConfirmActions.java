package app.privacy;

import confirm.Callback;

/** What the plan dialogs confirm when their caller sets nothing: nothing. */
public final class DefaultConfirmActions {
    public static final Callback PLAN_DELETE = () -> {
    };
    public static final Callback PLAN_FINISH = () -> {
    };
    public static final Callback PLAN_TYPE_DELETE = () -> {
    };

    private DefaultConfirmActions() {
    }
}
