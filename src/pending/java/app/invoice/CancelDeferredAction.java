/*
 * A callback that tears down a pending rectangle registration. It releases and clears the
 * session's registration handle, then completes the owner's ready deferred with Unit and clears
 * it. The invoke argument is ignored.
 */
package app.invoice;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelDeferredAction implements Function1 {

    public final RectDeferredRegistration.RectRegistration session;
    public final RectDeferredRegistration owner;

    public CancelDeferredAction(final RectDeferredRegistration.RectRegistration rectRegistration, final RectDeferredRegistration rectDeferredRegistration) {
        this.session = rectRegistration;
        this.owner = rectDeferredRegistration;
    }

    @Override
    public final Object invoke(final Object p1) {
        final RectDeferredRegistration.RectRegistration session = this.session;
        final Registrations.RegistrationHandle registration = session.registration;
        if (registration != null) {
            // Each field is checked for null and then set to null, so a second call finds nothing
            // to release or complete and does nothing.
            registration.release();
        }
        session.registration = null;
        final RectDeferredRegistration owner = this.owner;
        final CompletableDeferred<Unit> ready = owner.ready;
        if (ready != null) {
            // Completing with Unit resumes anything waiting on this deferred before the reference
            // is dropped.
            ready.complete(Unit.INSTANCE);
        }
        owner.ready = null;
        return Unit.INSTANCE;
    }
}
