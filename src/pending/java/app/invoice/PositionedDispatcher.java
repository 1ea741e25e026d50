/*
 * Deferred task that clears the owner's pending reference and then runs its positioned dispatch
 * inside a named system trace section.
 */
package app.invoice;

import android.os.Trace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositionedDispatcher extends Lambda implements Function0 {
    public final PositionedOwner owner;

    public PositionedDispatcher(PositionedOwner positionedOwner) {
        super(0);
        this.owner = positionedOwner;
    }

    @Override
    public final Object invoke() {
        PositionedOwner positionedOwner = this.owner;
        // Cleared before dispatch starts, so pending is already null while dispatch runs, even if
        // it throws.
        positionedOwner.pending = null;
        Trace.beginSection("OnPositionedDispatch");
        try {
            positionedOwner.dispatch();
            return Unit.INSTANCE;
        } finally {
            // Ending the section in finally keeps trace begin and end calls paired when dispatch
            // throws.
            Trace.endSection();
        }
    }
}
