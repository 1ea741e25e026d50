package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback that dismisses the owner from the request queue.
 */
public final class DismissOnError implements Function1 {
    public final RequestQueue changed;
    public final ContinuationBase.Callback owner;

    public DismissOnError(RequestQueue changed, ContinuationBase.Callback owner) {
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        // The throwable is cast but not used; dismissal happens whatever the error.
        Throwable throwable = (Throwable) it;
        this.changed.requests.onDismiss(this.owner);
        return Unit.INSTANCE;
    }
}
