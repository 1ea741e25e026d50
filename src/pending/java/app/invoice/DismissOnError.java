/*
 * When invoked with a Throwable, it calls onDismiss on the RequestQueue's requests with the stored
 * owner callback. The throwable's content does not affect what happens.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissOnError implements Function1 {
    public final RequestQueue changed;
    public final ContinuationImpl.Callback owner;

    public DismissOnError(RequestQueue changed, ContinuationImpl.Callback owner) {
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable throwable = (Throwable) it;
        this.changed.requests.onDismiss(this.owner);
        return Unit.INSTANCE;
    }
}
