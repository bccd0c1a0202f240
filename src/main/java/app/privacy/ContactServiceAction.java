/*
 * Coroutine block that, when run, registers a cancel-click handler on a given contact-service
 * dialog. It captures only the dialog and finishes in a single step, returning Unit.
 */
package app.privacy;

import com.dalbenix.nhealthywalk.dialog.ContactServiceDialog;

public final class ContactServiceAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContactServiceDialog dialog;

    public ContactServiceAction(ContactServiceDialog contactServiceDialog, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        dialog = contactServiceDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored; each new block copies only the dialog and takes the new
        // completion.
        return new ContactServiceAction(dialog, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope must be a CoroutineScope, or this cast throws. A fresh block runs invokeSuspend
        // directly, and Unit is returned.
        ContactServiceAction action = (ContactServiceAction) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, its exception is rethrown before any handler is
        // set.
        kotlin.ResultKt.throwOnFailure(result);
        ContactServiceDialog contactServiceDialog = dialog;
        // The handler is a DialogAction built from the same dialog with the value 6. Nothing
        // suspends here, so the block completes at once.
        com.dalbenix.nhealthywalk.AppUtils.setOnCancelClick(contactServiceDialog, new action.DialogAction(contactServiceDialog, 6));
        return kotlin.Unit.INSTANCE;
    }
}
