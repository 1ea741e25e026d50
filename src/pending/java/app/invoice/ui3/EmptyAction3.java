package app.invoice.ui3;

import function.Function0;
import lang.Unit;

/**
 * A callback that does nothing, for places that need a Function0.
 */
public final class EmptyAction3 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
