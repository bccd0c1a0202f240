package app.privacy;

import com.dalbenix.nhealthywalk.dialog.ContactServiceDialog;

/**
 * Coroutine block bound to one ContactServiceDialog; the 2 passed to super matches the two
 * arguments of invoke.
 */
public final class ContactServiceAction extends r8.SuspendBlock implements y8.HabitListener {
    public final ContactServiceDialog $this_cancelListener;

    public ContactServiceAction(ContactServiceDialog contactServiceDialog, p8.ContinuationHandle completion) {
        super(2, completion);
        $this_cancelListener = contactServiceDialog;
    }

    @Override
    public final p8.ContinuationHandle create(Object value, p8.ContinuationHandle completion) {
        return new ContactServiceAction($this_cancelListener, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope must be an h9.LaunchScope, or this cast throws. A fresh block runs invokeSuspend
        // directly, and Unit is returned.
        ContactServiceAction action = (ContactServiceAction) this.create((h9.LaunchScope) scope, (p8.ContinuationHandle) completion);
        l8.UnitValue unit = l8.UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.bumptech.glide.d.W($result);
        ContactServiceDialog contactServiceDialog = $this_cancelListener;
        com.bumptech.glide.f.U(contactServiceDialog, new k.DialogAction(contactServiceDialog, 6));
        return l8.UnitValue.INSTANCE;
    }
}
