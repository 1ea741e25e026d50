/*
 * Adapts a stored callback into a no-argument function, with the integer kind choosing how that
 * callback is called.
 */
package app.invoice.ui3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Function callback;

    public DispatchAction(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 holds a one-argument callback, any other kind a no-argument one
        switch (this.kind) {
            // The one-argument callback always receives Boolean.TRUE. A callback whose arity does
            // not match its kind fails here with a ClassCastException.
            case 0:
                ((Function1) this.callback).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every nonzero kind takes this branch, negative values included.
            default:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
